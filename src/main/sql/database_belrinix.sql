-- The bundled catalogue database (assets/database_belrinix.db, minor version 4 of BelrinixDatabaseUa).
-- tools/make_db.py turns this file into src/main/assets/database_belrinix.db during the Maven build.
-- Tables and columns are exactly those of the kept DBFlow adapters' CREATE statements
-- (src/main/java/belrinix/data/entity/*_Table.java, getCreationQuery), all 47 of them, in that order.
-- favorite_products and messages are the app's own tables and stay empty.

CREATE TABLE IF NOT EXISTS `aboutCompany`(`id` INTEGER, `text` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_ActiveSubstance`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_ActiveSubstanceForProduct`(`id` INTEGER, `activeSubstanceId` INTEGER, `productId` INTEGER, `quantity` TEXT, `unitName` TEXT, `basisUnitName` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `calculator`(`id` INTEGER, `product_id` INTEGER, `price` REAL, `currency` TEXT, `min_rate` REAL, `max_rate` REAL, `quantity_unit` TEXT, `area_unit` TEXT, `step` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`product_id`) REFERENCES `pd_Product`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);
CREATE TABLE IF NOT EXISTS `contacts`(`id` INTEGER, `departmentId` INTEGER, `order` INTEGER, `username` TEXT, `social_position` TEXT, `image` TEXT, `phone` TEXT, `email` TEXT, `country_id` INTEGER, `watsapp` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Country`(`id` INTEGER, `name` TEXT, `ukrName` TEXT, `color` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_CultureForCropProcessing`(`id` INTEGER, `cropProcessingId` INTEGER, `cultureId` INTEGER, `ord` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_DescriptionForCropProcessing`(`id` INTEGER, `cropProcessingId` INTEGER, `descriptionId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_TechnologyCropProcessing`(`id` INTEGER, `productId` INTEGER, `consumptionNormMin` TEXT, `consumptionNormMax` TEXT, `amountUnit` TEXT, `areaUnit` TEXT, `consumptionNormMinFluid` TEXT, `consumptionNormMaxFluid` TEXT, `amountUnitFluid` TEXT, `areaUnitFluid` TEXT, `lastTreatmentTerm` TEXT, `maxTreatmentCount` TEXT, `watingTime` TEXT, `watingTerms` TEXT, `features` TEXT, `additionToProduct` TEXT, `depthOfWetting` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_VerminForCropProcessing`(`id` INTEGER, `cropProcessingId` INTEGER, `verminId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Culture`(`id` INTEGER, `name` TEXT, `picture` TEXT, `color` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_PictureOfCulture`(`id` INTEGER, `culture_id` INTEGER, `name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `department`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `distribAddresses`(`id` INTEGER, `distributor_id` INTEGER, `representative` TEXT, `address` TEXT, `mobile` TEXT, `email` TEXT, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `distrib`(`id` INTEGER, `Name` TEXT, `site` TEXT, `order` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_PictureOfDistributor`(`id` INTEGER, `distributorId` INTEGER, `path` TEXT, `name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `favorite_products`(`productId` INTEGER, PRIMARY KEY(`productId`));
CREATE TABLE IF NOT EXISTS `messages`(`id` INTEGER, `title` TEXT, `body` TEXT, `date` INTEGER, `image` TEXT, `productId` INTEGER, `contactId` INTEGER, `link` TEXT, `read` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Microelement`(`id` INTEGER, `name` TEXT, `symbol` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_microelementForProduct`(`id` INTEGER, `microelementId` INTEGER, `productId` INTEGER, `quantity` TEXT, `unitName` TEXT, `basisUnitName` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Packaging`(`id` INTEGER, `unitName` TEXT, `quantity` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_PackagingForProduct`(`id` INTEGER, `packagingId` INTEGER, `productId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_PerformMethods`(`id` INTEGER, `name` TEXT, `ord` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_ProductCustomFields`(`id` INTEGER, `productId` INTEGER, `title` TEXT, `description` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Product`(`id` INTEGER, `name` TEXT, `groupId` INTEGER, `shortDescription` TEXT, `description` TEXT, `benefits` TEXT, `toxic` TEXT, `preparativeFormId` INTEGER, `chemicalGroup` TEXT, `compatibility` TEXT, `actionMethod` TEXT, `actionSpectrum` TEXT, `consumptionNorm` TEXT, `treatmentsFrequencyRate` TEXT, `additionalInforamtionText` TEXT, `additionalInformationLink` TEXT, `guid` TEXT, `usageSpecification` TEXT, `usageRateInformation` TEXT, `labelId` INTEGER, `color` TEXT, `isShowing` INTEGER, `mode_of_action` TEXT, `safety` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_ProductGroup`(`id` INTEGER, `name` TEXT, `ordering` INTEGER, `color` TEXT, `visualId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_PictureOfProduct`(`id` INTEGER, `productId` INTEGER, `path` TEXT, `name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_PdfOfProduct`(`id` INTEGER, `productId` INTEGER, `path` TEXT, `name` TEXT, `label` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_PreparativeForm`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `professions`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `region_to_contact`(`region_id` INTEGER, `contact_id` INTEGER, PRIMARY KEY(`region_id`, `contact_id`));
CREATE TABLE IF NOT EXISTS `distribToRegion`(`region_id` INTEGER, `distributor_id` INTEGER, PRIMARY KEY(`region_id`, `distributor_id`));
CREATE TABLE IF NOT EXISTS `regions`(`id` INTEGER, `name` TEXT, `color` TEXT, `headoffice` INTEGER, `country_id` INTEGER, `useForRegistration` INTEGER, `color2` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `cultures_for_culture_to_scheme`(`id` INTEGER, `cultureId` INTEGER, `schemeId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `culture_to_scheme`(`id` INTEGER, `culture_id` INTEGER, `name` TEXT, `image` TEXT, `second_image` TEXT, `order` INTEGER, `start_pixel` INTEGER, `stop_pixel` INTEGER, `step_pixel` INTEGER, `total_pixel` INTEGER, `details` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `images_for_scheme`(`id` INTEGER, `groupId` INTEGER, `schemeId` INTEGER, `image` TEXT, `withoutText` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `productForScheme`(`id` INTEGER, `productId` INTEGER, `schemeId` INTEGER, `scheme_product_group_id` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `productGroupForScheme`(`id` INTEGER, `groupId` INTEGER, `schemeId` INTEGER, `description` TEXT, `color` TEXT, `push_day` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `productGrouppingForScheme`(`id` INTEGER, `schemeId` INTEGER, `color` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `productsInProductGrouppingForScheme`(`id` INTEGER, `grouppingId` INTEGER, `productId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `verminForScheme`(`id` INTEGER, `verminId` INTEGER, `schemeId` INTEGER, `groupId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `verminGroupForScheme`(`id` INTEGER, `groupId` INTEGER, `schemeId` INTEGER, `color` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_VerminCharacteristics`(`id` INTEGER, `name` TEXT, `order` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_VerminCharacteristicsForVermin`(`id` INTEGER, `characteristic_id` INTEGER, `vermin_id` INTEGER, `text` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Vermin`(`id` INTEGER, `name` TEXT, `nameLat` TEXT, `groupId` INTEGER, `photo` TEXT, `ord` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_VerminGroup`(`id` INTEGER, `name` TEXT, `name_for_scheme` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_PictureOfVermin`(`id` INTEGER, `verminId` INTEGER, `path` TEXT, `name` TEXT, PRIMARY KEY(`id`));

-- ---------------------------------------------------------------------------------------------
-- Rows. Image and PDF paths are relative to the base URL; the stand-in server
-- (stubs/server) serves them from the files/ folder that tools/make_db.py fills.
-- ---------------------------------------------------------------------------------------------

INSERT INTO `aboutCompany` (`id`, `text`) VALUES
(1, '<p>Ми постачаємо засоби захисту рослин і мікродобрива для господарств усієї України.</p><p>Наші агрономи допоможуть підібрати схему захисту для кожної культури.</p>');

-- Catalogue: groups sort by `ordering`; group 32 (micro-fertilisers) is the fourth of the first five tabs.
INSERT INTO `pd_ProductGroup` (`id`, `name`, `ordering`, `color`, `visualId`) VALUES
(10, 'Гербіциди', 1, '#2E7D32', 1),
(11, 'Фунгіциди', 2, '#5E35B1', 2),
(12, 'Інсектициди', 3, '#D81B60', 3),
(32, 'Мікродобрива', 4, '#43A047', 4),
(13, 'Протруйники', 5, '#F4511E', 5),
(14, 'Ад''юванти', 6, '#00897B', 6);

INSERT INTO `pd_PreparativeForm` (`id`, `name`) VALUES
(1, 'Водний розчин'),
(2, 'Концентрат емульсії'),
(3, 'Концентрат суспензії'),
(4, 'Рідке добриво');

INSERT INTO `pd_Product` (`id`, `name`, `groupId`, `shortDescription`, `description`, `benefits`, `toxic`,
  `preparativeFormId`, `chemicalGroup`, `compatibility`, `actionMethod`, `actionSpectrum`, `consumptionNorm`,
  `treatmentsFrequencyRate`, `additionalInforamtionText`, `additionalInformationLink`, `guid`, `usageSpecification`,
  `usageRateInformation`, `labelId`, `color`, `isShowing`, `mode_of_action`, `safety`) VALUES
(101, 'Агроміт', 10, 'Гербіцид для кукурудзи та соняшнику.', 'Системний гербіцид проти однорічних злакових і дводольних бур''янів.',
  '<p>Широкий спектр дії.</p><p>Не обмежує сівозміну.</p>', '3 клас небезпеки', 1, 'Сульфонілсечовини',
  'Сумісний з більшістю пестицидів.', 'Системна', 'Однорічні злакові та дводольні бур''яни', '0,5–1,0 л/га',
  '1', 'Обробляти у фазі 3–5 листків культури.', 'https://catalog.example/agromit', 'a101',
  'Обприскування посівів у період вегетації.', 'Витрата робочого розчину 200–300 л/га.', 0, '#E53935', 1,
  'Пригнічує ріст бур''янів через 5–7 днів.', 'Працювати в рукавичках і респіраторі.'),
(102, 'Бетарен', 10, 'Гербіцид для соняшнику.', 'Ґрунтовий гербіцид для соняшнику.',
  '<p>Тривалий захист.</p>', '3 клас небезпеки', 2, 'Хлорацетаміди', 'Сумісний з інсектицидами.', 'Ґрунтова',
  'Однорічні злакові бур''яни', '1,5–2,0 л/га', '1', '', 'https://catalog.example/betaren', 'a102',
  'Внесення до сходів культури.', '', 0, '#FB8C00', 1, '', ''),
(103, 'Фунгостоп', 11, 'Фунгіцид для зернових.', 'Фунгіцид захисної та лікувальної дії.',
  '<p>Зупиняє розвиток хвороб.</p>', '3 клас небезпеки', 3, 'Триазоли', 'Сумісний з гербіцидами.', 'Системна',
  'Септоріоз, іржа, борошниста роса', '0,6–0,8 л/га', '1–2', '', 'https://catalog.example/fungostop', 'a103',
  'Обприскування на початку хвороби.', '', 0, '#8E24AA', 1, '', ''),
(104, 'Інсектор', 12, 'Інсектицид контактної дії.', 'Інсектицид проти гризучих і сисних шкідників.',
  '<p>Швидка дія.</p>', '2 клас небезпеки', 2, 'Піретроїди', 'Сумісний з фунгіцидами.', 'Контактна',
  'Блішки, попелиці, клопи', '0,15–0,2 л/га', '1–2', '', '', 'a104',
  'Обприскування під час заселення шкідниками.', '', 0, '#1E88E5', 1, '', ''),
(105, 'Мікровіт Бор', 32, 'Мікродобриво з бором.', 'Рідке мікродобриво для позакореневого підживлення.',
  '<p>Покращує запилення.</p>', '4 клас небезпеки', 4, '', 'Сумісний з пестицидами.', '', '', '1,0–2,0 л/га',
  '2–3', '', 'https://catalog.example/mikrovit-bor', 'a105', 'Підживлення у фазі бутонізації.', '', 0, '#00ACC1', 1, '', ''),
(106, 'Мікровіт Цинк', 32, 'Мікродобриво з цинком.', 'Рідке мікродобриво для кукурудзи.',
  '<p>Підсилює ріст.</p>', '4 клас небезпеки', 4, '', 'Сумісний з пестицидами.', '', '', '1,0 л/га',
  '1–2', '', '', 'a106', 'Підживлення у фазі 3–7 листків.', '', 0, '#6D4C41', 1, '', ''),
(107, 'Протравін', 13, 'Протруйник насіння.', 'Протруйник для зернових культур.',
  '<p>Захищає сходи.</p>', '3 клас небезпеки', 3, 'Феніпіроли', '', 'Системна', 'Кореневі гнилі, сажки',
  '0,5 л/т', '1', '', '', 'a107', 'Протруювання насіння перед сівбою.', '', 0, '#3949AB', 1, '', ''),
(108, 'Ад''юмакс', 14, 'Прилипач для бакових сумішей.', 'Ад''ювант для покращення змочування.',
  '<p>Зменшує знос.</p>', '4 клас небезпеки', 1, '', 'Сумісний з пестицидами.', '', '', '0,1–0,2 л/га',
  '', '', '', 'a108', 'Додавати в бакову суміш останнім.', '', 0, '#C0CA33', 1, '', ''),
(109, 'Старий гербіцид', 10, 'Знятий з реєстрації.', 'Препарат більше не постачається.',
  '', '', 1, '', '', '', '', '', '', '', '', 'a109', '', '', 0, '#757575', 0, '', '');

INSERT INTO `pd_PictureOfProduct` (`id`, `productId`, `path`, `name`) VALUES
(1, 101, 'uploads/products', 'agromit.png'),
(2, 102, 'uploads/products', 'betaren.png'),
(3, 103, 'uploads/products', 'fungostop.png'),
(4, 104, 'uploads/products', 'insektor.png'),
(5, 105, 'uploads/products', 'mikrovit_bor.png'),
(6, 106, 'uploads/products', 'mikrovit_zinc.png'),
(7, 107, 'uploads/products', 'protravin.png'),
(8, 108, 'uploads/products', 'adyumaks.png');

INSERT INTO `pd_PdfOfProduct` (`id`, `productId`, `path`, `name`, `label`) VALUES
(1, 101, 'uploads/pdf', 'agromit.pdf', 'Інструкція'),
(2, 101, 'uploads/pdf', 'agromit_cert.pdf', 'Сертифікат'),
(3, 105, 'uploads/pdf', 'mikrovit_bor.pdf', 'Інструкція');

INSERT INTO `pd_ActiveSubstance` (`id`, `name`) VALUES
(1, 'Нікосульфурон'),
(2, 'Метолахлор'),
(3, 'Тебуконазол'),
(4, 'Лямбда-цигалотрин'),
(5, 'Флудиоксоніл');

INSERT INTO `pd_ActiveSubstanceForProduct` (`id`, `activeSubstanceId`, `productId`, `quantity`, `unitName`, `basisUnitName`) VALUES
(1, 1, 101, '40', 'г', 'л'),
(2, 2, 102, '960', 'г', 'л'),
(3, 3, 103, '250', 'г', 'л'),
(4, 4, 104, '50', 'г', 'л'),
(5, 5, 107, '25', 'г', 'л'),
(6, 3, 107, '15', 'г', 'л');

INSERT INTO `pd_Microelement` (`id`, `name`, `symbol`) VALUES
(1, 'Бор', 'B'),
(2, 'Цинк', 'Zn'),
(3, 'Азот', 'N');

INSERT INTO `pd_microelementForProduct` (`id`, `microelementId`, `productId`, `quantity`, `unitName`, `basisUnitName`) VALUES
(1, 1, 105, '150', 'г', 'л'),
(2, 3, 105, '65', 'г', 'л'),
(3, 2, 106, '100', 'г', 'л'),
(4, 3, 106, '50', 'г', 'л');

INSERT INTO `pd_Packaging` (`id`, `unitName`, `quantity`) VALUES
(1, 'л', '5'),
(2, 'л', '10'),
(3, 'л', '1');

INSERT INTO `pd_PackagingForProduct` (`id`, `packagingId`, `productId`) VALUES
(1, 1, 101), (2, 2, 101), (3, 2, 102), (4, 1, 103), (5, 1, 104),
(6, 1, 105), (7, 3, 105), (8, 1, 106), (9, 1, 107), (10, 3, 108);

INSERT INTO `pd_ProductCustomFields` (`id`, `productId`, `title`, `description`) VALUES
(1, 101, 'Період захисної дії', 'До 45 днів'),
(2, 101, 'Строк придатності', '3 роки'),
(3, 105, 'Строк придатності', '2 роки');

-- Cultures, pests and treatments (technologies).
INSERT INTO `pd_Culture` (`id`, `name`, `picture`, `color`) VALUES
(1, 'Кукурудза', 'uploads/cultures/kukurudza.png', '#FBC02D'),
(2, 'Соняшник', 'uploads/cultures/sonyashnyk.png', '#FFA000'),
(3, 'Пшениця озима', 'uploads/cultures/pshenytsya.png', '#A1887F'),
(4, 'Ріпак', '', '#9CCC65');

INSERT INTO `pd_PictureOfCulture` (`id`, `culture_id`, `name`) VALUES
(1, 1, 'IconCorn'),
(2, 2, 'IconSunflower'),
(3, 3, 'IconWheat'),
(4, 4, 'IconRape');

INSERT INTO `pd_VerminGroup` (`id`, `name`, `name_for_scheme`) VALUES
(1, 'Бур''яни', 'Бур''яни'),
(2, 'Хвороби', 'Хвороби'),
(3, 'Шкідники', 'Шкідники');

INSERT INTO `pd_Vermin` (`id`, `name`, `nameLat`, `groupId`, `photo`, `ord`) VALUES
(1, 'Однорічні злакові бур''яни', 'Poaceae', 1, '', 1),
(2, 'Однорічні дводольні бур''яни', 'Dicotyledones', 1, '', 2),
(3, 'Септоріоз', 'Septoria tritici', 2, '', 3),
(4, 'Хрестоцвіті блішки', 'Phyllotreta', 3, '', 4),
(5, 'Попелиці', 'Aphididae', 3, '', 5);

INSERT INTO `pd_PerformMethods` (`id`, `name`, `ord`) VALUES
(1, 'Обприскування', 1),
(2, 'Протруювання насіння', 2);

INSERT INTO `pd_TechnologyCropProcessing` (`id`, `productId`, `consumptionNormMin`, `consumptionNormMax`, `amountUnit`, `areaUnit`,
  `consumptionNormMinFluid`, `consumptionNormMaxFluid`, `amountUnitFluid`, `areaUnitFluid`, `lastTreatmentTerm`,
  `maxTreatmentCount`, `watingTime`, `watingTerms`, `features`, `additionToProduct`, `depthOfWetting`) VALUES
(1, 101, '0,5', '1,0', 'л', 'га', '200', '300', 'л', 'га', '3–5 листків', '1', '60', '3', 'Не обробляти при температурі понад 25 °C.', '', ''),
(2, 101, '0,8', '1,0', 'л', 'га', '200', '300', 'л', 'га', '2–4 листки', '1', '60', '3', '', '', ''),
(3, 102, '1,5', '2,0', 'л', 'га', '200', '300', 'л', 'га', 'До сходів', '1', '', '3', '', '', ''),
(4, 103, '0,6', '0,8', 'л', 'га', '200', '300', 'л', 'га', 'Прапорцевий лист', '2', '30', '3', '', '', ''),
(5, 104, '0,15', '0,2', 'л', 'га', '200', '300', 'л', 'га', 'Сходи', '2', '20', '3', '', '', ''),
(6, 107, '0,5', '0,5', 'л', 'т', '10', '10', 'л', 'т', 'Перед сівбою', '1', '', '', '', '', '');

INSERT INTO `pd_CultureForCropProcessing` (`id`, `cropProcessingId`, `cultureId`, `ord`) VALUES
(1, 1, 1, 1),
(2, 2, 2, 2),
(3, 3, 2, 1),
(4, 4, 3, 1),
(5, 5, 4, 1),
(6, 6, 3, 1);

INSERT INTO `pd_VerminForCropProcessing` (`id`, `cropProcessingId`, `verminId`) VALUES
(1, 1, 1), (2, 1, 2), (3, 2, 2), (4, 3, 1), (5, 4, 3), (6, 5, 4), (7, 5, 5);

INSERT INTO `pd_DescriptionForCropProcessing` (`id`, `cropProcessingId`, `descriptionId`) VALUES
(1, 1, 1), (2, 2, 1), (3, 3, 1), (4, 4, 1), (5, 5, 1), (6, 6, 2);

-- Protection schemes: `order` is set on every scheme the Crops screen lists. Ріпак has none.
-- The scheme image is painted (tools/make_db.py) in the colours listed below, one stripe each.
INSERT INTO `culture_to_scheme` (`id`, `culture_id`, `name`, `image`, `second_image`, `order`,
  `start_pixel`, `stop_pixel`, `step_pixel`, `total_pixel`, `details`) VALUES
(1, 1, 'Схема захисту кукурудзи', 'uploads/schemes/kukurudza.png', 'uploads/schemes/kukurudza_fon.png', 1, 0, 0, 0, 0, ''),
(2, 2, 'Схема захисту соняшнику', 'uploads/schemes/sonyashnyk.png', 'uploads/schemes/sonyashnyk_fon.png', 2, 0, 0, 0, 0, ''),
(3, 3, 'Схема захисту пшениці', 'uploads/schemes/pshenytsya.png', 'uploads/schemes/pshenytsya_fon.png', 3, 0, 0, 0, 0, '');

-- Scheme colours: a product takes pd_Product.color, a group pd_ProductGroup.color, a grouping its own color.
INSERT INTO `productForScheme` (`id`, `productId`, `schemeId`, `scheme_product_group_id`) VALUES
(1, 101, 1, 0),
(2, 106, 1, 0),
(3, 101, 2, 0),
(4, 102, 2, 0),
(5, 103, 3, 0),
(6, 107, 3, 0);

INSERT INTO `productGroupForScheme` (`id`, `groupId`, `schemeId`, `description`, `color`, `push_day`) VALUES
(1, 32, 1, '', '', 0),
(2, 32, 2, '', '', 0),
(3, 12, 3, '', '', 0);

INSERT INTO `productGrouppingForScheme` (`id`, `schemeId`, `color`) VALUES
(1, 1, '#FDD835'),
(2, 2, '#FFB300');

INSERT INTO `productsInProductGrouppingForScheme` (`id`, `grouppingId`, `productId`) VALUES
(1, 1, 104),
(2, 1, 108),
(3, 2, 104);

-- Contacts: region 1 is the head office; its contacts without a department are listed first,
-- the others by department.
INSERT INTO `regions` (`id`, `name`, `color`, `headoffice`, `country_id`, `useForRegistration`, `color2`) VALUES
(1, 'Головний офіс, Київ', '#9E9E9E', 1, NULL, 0, ''),
(2, 'Вінницька область', '#F44336', 0, NULL, 1, ''),
(3, 'Львівська область', '#2196F3', 0, NULL, 1, ''),
(4, 'Одеська область', '#4CAF50', 0, NULL, 1, ''),
(5, 'Харківська область', '#FF9800', NULL, NULL, 1, '');

INSERT INTO `department` (`id`, `name`) VALUES
(1, 'Агрономічний відділ'),
(2, 'Відділ продажу');

INSERT INTO `contacts` (`id`, `departmentId`, `order`, `username`, `social_position`, `image`, `phone`, `email`, `country_id`, `watsapp`) VALUES
(1, NULL, 1, 'Олена Іваненко', 'Директор', 'uploads/contacts/ivanenko.png', '+380441234567', 'office@catalog.example', NULL, ''),
(2, 1, 2, 'Андрій Петренко', 'Головний агроном', 'uploads/contacts/petrenko.png', '+380442345678', 'agro@catalog.example', NULL, ''),
(3, 2, 3, 'Ірина Коваль', 'Менеджер з продажу', '', '+380443456789', 'sales@catalog.example', NULL, ''),
(4, 0, 4, 'Сергій Мельник', 'Регіональний менеджер', 'uploads/contacts/melnyk.png', '+380671112233,+380501112233', 'vinnytsia@catalog.example', NULL, '1'),
(5, 0, 5, 'Оксана Шевчук', 'Регіональний менеджер', '', '+380672223344', 'lviv@catalog.example', NULL, ''),
(6, 0, 6, 'Віктор Бондар', 'Регіональний менеджер', '', '+380673334455', 'odesa@catalog.example,kharkiv@catalog.example', NULL, '');

INSERT INTO `region_to_contact` (`region_id`, `contact_id`) VALUES
(1, 1), (1, 2), (1, 3), (2, 4), (3, 5), (4, 6), (5, 6);

-- Distributors: Зерно-Трейд has a blank website.
INSERT INTO `distrib` (`id`, `Name`, `site`, `order`) VALUES
(1, 'Агросвіт', 'https://agrosvit.example', 1),
(2, 'Зерно-Трейд', '', 2),
(3, 'Поле Плюс', 'https://pole-plus.example', 3);

INSERT INTO `distribAddresses` (`id`, `distributor_id`, `representative`, `address`, `mobile`, `email`, `latitude`, `longitude`) VALUES
(1, 1, 'Олег Гнатюк', 'м. Вінниця, вул. Соборна, 10', '+380432000111, +380672000111', 'vin@agrosvit.example', 49.2331, 28.4682),
(2, 1, 'Марія Ткач', 'м. Харків, просп. Науки, 5', '+380572000222', 'kh@agrosvit.example', 49.9935, 36.2304),
(3, 2, 'Ігор Савчук', 'м. Львів, вул. Городоцька, 120', '+380322000333', 'info@zerno-trade.example', 49.8397, 24.0297),
(4, 3, 'Наталія Кравець', 'м. Одеса, вул. Балківська, 44', '+380482000444', 'office@pole-plus.example', 46.4825, 30.7233);

INSERT INTO `pd_PictureOfDistributor` (`id`, `distributorId`, `path`, `name`) VALUES
(1, 1, 'uploads/distributors', 'agrosvit.png'),
(2, 2, 'uploads/distributors', 'zerno_trade.png'),
(3, 3, 'uploads/distributors', 'pole_plus.png');

INSERT INTO `distribToRegion` (`region_id`, `distributor_id`) VALUES
(2, 1), (5, 1), (3, 2), (4, 3);
