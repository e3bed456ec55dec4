-- Catalogue update 0.5, applied on top of database_belrinix.sql (0.4) by tools/make_db.py to make the
-- stand-in server's <target>/server-data/database_v0.5.db: two new products and a revised about text.

INSERT INTO `pd_Product` (`id`, `name`, `groupId`, `shortDescription`, `description`, `benefits`, `toxic`,
  `preparativeFormId`, `chemicalGroup`, `compatibility`, `actionMethod`, `actionSpectrum`, `consumptionNorm`,
  `treatmentsFrequencyRate`, `additionalInforamtionText`, `additionalInformationLink`, `guid`, `usageSpecification`,
  `usageRateInformation`, `labelId`, `color`, `isShowing`, `mode_of_action`, `safety`) VALUES
(110, 'Агроміт Екстра', 10, 'Новий гербіцид для кукурудзи.', 'Гербіцид з подвійною діючою речовиною.',
  '<p>Довша дія.</p>', '3 клас небезпеки', 1, 'Сульфонілсечовини', 'Сумісний з мікродобривами.', 'Системна',
  'Злакові та дводольні бур''яни', '0,8–1,2 л/га', '1', '', 'https://catalog.example/agromit-extra', 'a110',
  'Обприскування у фазі 3–6 листків.', '', 0, '#AD1457', 1, '', ''),
(111, 'Мікровіт Комплекс', 32, 'Комплексне мікродобриво.', 'Мікродобриво з бором і цинком.',
  '<p>Два елементи в одному.</p>', '4 клас небезпеки', 4, '', 'Сумісний з пестицидами.', '', '', '1,5 л/га',
  '2', '', '', 'a111', 'Підживлення у фазі 4–8 листків.', '', 0, '#0097A7', 1, '', '');

INSERT INTO `pd_PictureOfProduct` (`id`, `productId`, `path`, `name`) VALUES
(9, 110, 'uploads/products', 'agromit_extra.png'),
(10, 111, 'uploads/products', 'mikrovit_kompleks.png');

INSERT INTO `pd_ActiveSubstanceForProduct` (`id`, `activeSubstanceId`, `productId`, `quantity`, `unitName`, `basisUnitName`) VALUES
(7, 1, 110, '60', 'г', 'л'),
(8, 2, 110, '500', 'г', 'л');

INSERT INTO `pd_microelementForProduct` (`id`, `microelementId`, `productId`, `quantity`, `unitName`, `basisUnitName`) VALUES
(5, 1, 111, '80', 'г', 'л'),
(6, 2, 111, '60', 'г', 'л');

INSERT INTO `pd_PackagingForProduct` (`id`, `packagingId`, `productId`) VALUES
(11, 1, 110), (12, 2, 111);

UPDATE `aboutCompany` SET `text` = '<p>Ми постачаємо засоби захисту рослин і мікродобрива для господарств усієї України.</p><p>Каталог оновлено: нові препарати для кукурудзи.</p>' WHERE `id` = 1;
