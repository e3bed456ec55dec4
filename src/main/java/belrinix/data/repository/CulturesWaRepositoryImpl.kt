/*
 * Keeps each crop scheme's emergence date in shared preferences, schedules exact alarm broadcasts
 * for the scheme's push days, and reads cultures, schemes, products and vermin from the DBFlow
 * database. Setting an emergence date first cancels the scheme's alarms and then creates new ones.
 * Alarms are matched by a request code built from the culture id and the push day, so the intent
 * built for cancelling matches the one built for scheduling. Push days already shown to the user
 * are kept per scheme as a comma-separated string, which is read and written around the in-app
 * push query.
 */
package belrinix.data.repository

import belrinix.data.entity.CultureEntity
import belrinix.data.entity.CultureEntity_Table
import belrinix.data.entity.CultureImageEntity
import belrinix.data.entity.CultureImageEntity_Table
import belrinix.data.entity.ProductEntity
import belrinix.data.entity.ProductEntity_Table
import belrinix.data.entity.ProductGroupEntity
import belrinix.data.entity.ProductGroupEntity_Table
import belrinix.data.entity.SchemeEntity
import belrinix.data.entity.SchemeEntity_Table
import belrinix.data.entity.SchemeProductEntity
import belrinix.data.entity.SchemeProductEntity_Table
import belrinix.data.entity.SchemeProductGroupEntity
import belrinix.data.entity.SchemeProductGroupEntity_Table
import belrinix.data.entity.SchemeVerminEntity
import belrinix.data.entity.SchemeVerminEntity_Table
import belrinix.data.entity.SchemeVerminGroupEntity
import belrinix.data.entity.SchemeVerminGroupEntity_Table
import belrinix.data.entity.VerminEntity
import belrinix.data.entity.VerminEntity_Table
import belrinix.data.entity.VerminImageEntity
import belrinix.data.entity.VerminImageEntity_Table
import belrinix.data.mapper.mapToDomain
import belrinix.data.mapper.mapToDomainWa
import belrinix.data.model.CultureModelData
import belrinix.data.model.SchemeProductGroupModelData
import belrinix.data.model.SchemeProductModelData
import belrinix.data.model.SchemePushModelData
import belrinix.data.model.VerminModelData
import belrinix.domain.di.BaseUrl
import belrinix.domain.model.CropDomain
import belrinix.domain.model.SchemeWaDomain
import belrinix.domain.model.VerminDomain
import belrinix.domain.repository.CulturesWaRepository

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.content.edit

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.sql.language.Select

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Database reads go through DBFlow's static Select API, and preferences and the alarm service come
 * from the injected context; the receiver class is the target of every alarm broadcast.
 */
class CulturesWaRepositoryImpl @Inject constructor(
    internal val context: Context,
    @BaseUrl private val baseUrl: String,
    private val schemeBroadcastReceiverClass: Class<out BroadcastReceiver>
) : CulturesWaRepository {

    /**
     * Looked up again on each access rather than cached, so each use reads the same named private
     * preferences file through the context.
     */
    private val sharedPreferences
        get() = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Returns the stored value from before this call and then stores true, so the first call ever
     * returns false and every later call returns true.
     */
    override suspend fun checkAndMarkSchemesAlreadyOpened(): Boolean {
        return sharedPreferences.getBoolean(KEY_SCHEMES_ALREADY_OPENED, false).also {
            sharedPreferences.edit {
                putBoolean(KEY_SCHEMES_ALREADY_OPENED, true)
            }
        }
    }

    /**
     * The stored string is ISO local date text, as written by setEmergenceDate; no stored value
     * gives null.
     */
    override suspend fun getEmergenceDate(schemeId: Int): LocalDate? {
        return sharedPreferences.getString(KEY_PREFIX_EMERGENCE_DATE + schemeId, null)?.let { LocalDate.parse(it) }
    }

    /**
     * Stores the date under a key with the scheme id as suffix, then rebuilds that scheme's alarms
     * from the new date.
     */
    override suspend fun setEmergenceDate(schemeId: Int, date: LocalDate) {
        sharedPreferences.edit {
            val dateStr = date?.format(DateTimeFormatter.ISO_LOCAL_DATE)
            if (dateStr == null) {
                remove(KEY_PREFIX_EMERGENCE_DATE + schemeId)
            } else {
                putString(KEY_PREFIX_EMERGENCE_DATE + schemeId, dateStr)
            }
        }
        // Cancelling runs before scheduling so alarms for an earlier emergence date don't stay
        // pending next to the new ones.
        clearSchemeAlarms(schemeId)
        if (date == null) {
            clearPushMessageShownDays(schemeId)
        }
        date ?: return
        createSchemeAlarms(schemeId, date)
    }

    /**
     * Looks up the culture that owns the scheme and cancels one alarm for each push day of the
     * scheme's product groups; if the scheme has no culture, nothing is cancelled.
     */
    private suspend fun clearSchemeAlarms(schemeId: Int) {
        withContext(Dispatchers.IO) {
            // Only the culture id is needed here, because the request code depends on it and the
            // push day alone.
            val culture = Select(CultureEntity_Table.id.withTable().`as`("id"))
                .from(CultureEntity::class.java)
                .innerJoin(SchemeEntity::class.java).on(SchemeEntity_Table.culture_id.withTable().eq(CultureEntity_Table.id.withTable()))
                .where(SchemeEntity_Table.id.withTable().eq(schemeId))
                .queryCustomSingle(CultureModelData::class.java) ?: return@withContext
            val pushDays = Select(SchemeProductGroupEntity_Table.push_day.withTable())
                .from(SchemeProductGroupEntity::class.java)
                .where(SchemeProductGroupEntity_Table.schemeId.withTable().eq(schemeId))
                .queryList()
                .map { it.pushDay }
            // Cancelling works without extras because PendingIntent matching ignores Intent extras
            // and compares the request code and the intent's component.
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            pushDays.forEach { pushDay ->
                alarmManager.cancel(createAlarmIntent(culture, pushDay, null))
            }
        }
    }

    /**
     * Schedules one exact wake-up alarm per distinct push day of the scheme, and only for push
     * times still in the future.
     */
    private suspend fun createSchemeAlarms(schemeId: Int, emergenceDate: LocalDate) {
        withContext(Dispatchers.IO) {
            val culture = Select(
                CultureEntity_Table.id.withTable().`as`("id"),
                SchemeEntity_Table.name.withTable().`as`("name")
            )
                .from(CultureEntity::class.java)
                .innerJoin(SchemeEntity::class.java).on(SchemeEntity_Table.culture_id.withTable().eq(CultureEntity_Table.id.withTable()))
                .where(SchemeEntity_Table.id.withTable().eq(schemeId))
                .queryCustomSingle(CultureModelData::class.java) ?: return@withContext
            // Rows are ordered by product group ordering before grouping, so the names within each
            // push day keep that order in the notification text.
            val groupsOnPushDays = Select(
                ProductGroupEntity_Table.name.withTable().`as`("product_group_name"),
                SchemeProductGroupEntity_Table.push_day.withTable().`as`("push_day")
            )
                .from(ProductGroupEntity::class.java)
                .innerJoin(SchemeProductGroupEntity::class.java).on(SchemeProductGroupEntity_Table.groupId.withTable().eq(ProductGroupEntity_Table.id.withTable()))
                .where(SchemeProductGroupEntity_Table.schemeId.withTable().eq(schemeId))
                .orderBy(ProductGroupEntity_Table.ordering.withTable().asc())
                .queryCustomList(SchemePushModelData::class.java)
                .groupBy { it.pushDay }
            val nowDateTime = LocalDateTime.now()
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Each push day becomes one alarm whose message lists its distinct product group
            // names, e.g. groups A, A and B on day 14 give the message "A, B".
            groupsOnPushDays.forEach { (pushDay, productGroups) ->
                val productGroupNames = productGroups.map { it.productGroupName }.distinct().joinToString(", ")
                // Push is scheduled for 09:00 on the push day; past dates are skipped
                val pushDateTime = emergenceDate.plusDays(pushDay.toLong()).atStartOfDay().plusHours(9)
                if (pushDateTime > nowDateTime) {
                    // The local date-time is converted with the system default zone to epoch
                    // seconds and multiplied by 1,000 for the millisecond trigger time that
                    // AlarmManager expects.
                    alarmManager.setExact(
                        AlarmManager.RTC_WAKEUP,
                        pushDateTime.atZone(ZoneId.systemDefault()).toEpochSecond() * 1_000,
                        createAlarmIntent(culture, pushDay, productGroupNames)
                    )
                }
            }
        }
    }

    /**
     * Builds the broadcast intent for one culture and push day; a null productGroups gives an
     * intent with no extras, which is how clearSchemeAlarms builds it for cancelling.
     */
    internal fun createAlarmIntent(culture: CultureModelData, pushDay: Int, productGroups: String?): PendingIntent {
        // For example, culture id 7 and push day 21 give request code 7021, so each culture and
        // push day pair maps to its own pending intent.
        val requestCode = culture.id * 1_000 + pushDay
        val intent = Intent(context, schemeBroadcastReceiverClass)
        if (productGroups != null) {
            intent.putExtra("cultureId", culture.id)
            intent.putExtra("title", culture.name)
            intent.putExtra("message", productGroups)
        }
        // FLAG_UPDATE_CURRENT swaps in new extras when the same request code is scheduled again;
        // FLAG_ONE_SHOT lets the pending intent be sent once.
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Lists cultures with their scheme's name and details as name and description; only schemes
     * with a non-null order are kept, sorted by that order ascending, and the left join keeps
     * cultures that have no image row.
     */
    override suspend fun getCultures(): List<CropDomain> {
        val cultures = Select(
            CultureEntity_Table.id.withTable().`as`("id"),
            SchemeEntity_Table.name.withTable().`as`("name"),
            SchemeEntity_Table.details.withTable().`as`("description"),
            CultureImageEntity_Table.name.withTable().`as`("icon")
        )
            .from(CultureEntity::class.java)
            .innerJoin(SchemeEntity::class.java).on(SchemeEntity_Table.culture_id.withTable().eq(CultureEntity_Table.id.withTable()))
            .leftOuterJoin(CultureImageEntity::class.java).on(CultureImageEntity_Table.culture_id.withTable().eq(CultureEntity_Table.id.withTable()))
            .where(SchemeEntity_Table.order.isNotNull())
            .orderBy(SchemeEntity_Table.order, true)
            .queryCustomList(CultureModelData::class.java)
        return cultures.map { it.mapToDomain() }
    }

    /**
     * Returns the id of a single scheme row for the culture, or null when the culture has no
     * scheme.
     */
    override suspend fun getSchemeId(cultureId: Int): Int? {
        val scheme = Select(SchemeEntity_Table.id)
            .from(SchemeEntity::class.java)
            .where(SchemeEntity_Table.culture_id.eq(cultureId))
            .querySingle()
        return scheme?.id
    }

    /**
     * Loads the scheme row and then its products, product groups and vermin groups, and combines
     * them with the base URL into the domain model; an unknown scheme id gives null before any
     * other query runs.
     */
    override suspend fun getScheme(schemeId: Int): SchemeWaDomain? {
        val scheme = Select(
            SchemeEntity_Table.id.withTable(),
            SchemeEntity_Table.name.withTable(),
            SchemeEntity_Table.image.withTable(),
            SchemeEntity_Table.second_image.withTable(),
            SchemeEntity_Table.start_pixel.withTable(),
            SchemeEntity_Table.stop_pixel.withTable(),
            SchemeEntity_Table.step_pixel.withTable(),
            SchemeEntity_Table.total_pixel.withTable()
        )
            .from(SchemeEntity::class.java)
            .where(SchemeEntity_Table.id.withTable().eq(schemeId))
            .querySingle()
        scheme ?: return null
        val products = getSchemeProducts(schemeId)
        val productGroups = getSchemeProductGroups(schemeId)
        val verminGroups = getSchemeVerminGroups(schemeId)
        return scheme.mapToDomainWa(baseUrl, products, productGroups, verminGroups)
    }

    /**
     * Each scheme product takes the color of the scheme product group it belongs to; the inner
     * join with products drops scheme products whose product row is absent.
     */
    private fun getSchemeProducts(schemeId: Int): List<SchemeProductModelData> {
        return Select(
            SchemeProductEntity_Table.productId.withTable().`as`("product_id"),
            SchemeProductGroupEntity_Table.color.withTable().`as`("product_color")
        )
            .from(SchemeProductEntity::class.java)
            .innerJoin(ProductEntity::class.java).on(ProductEntity_Table.id.withTable().eq(SchemeProductEntity_Table.productId.withTable()))
            .innerJoin(SchemeProductGroupEntity::class.java).on(SchemeProductGroupEntity_Table.id.withTable().eq(SchemeProductEntity_Table.scheme_product_group_id.withTable()))
            .where(SchemeProductEntity_Table.schemeId.withTable().eq(schemeId))
            .queryCustomList(SchemeProductModelData::class.java)
    }

    /**
     * Grouping by product group id returns each group once even when the scheme links it through
     * several scheme product group rows.
     */
    private fun getSchemeProductGroups(schemeId: Int): List<SchemeProductGroupModelData> {
        return Select(
            SchemeProductGroupEntity_Table.groupId.withTable().`as`("id"),
            ProductGroupEntity_Table.color.withTable().`as`("color")
        )
            .from(SchemeProductGroupEntity::class.java)
            .innerJoin(ProductGroupEntity::class.java).on(ProductGroupEntity_Table.id.withTable().eq(SchemeProductGroupEntity_Table.groupId.withTable()))
            .where(SchemeProductGroupEntity_Table.schemeId.withTable().eq(schemeId))
            .groupBy(ProductGroupEntity_Table.id.withTable())
            .queryCustomList(SchemeProductGroupModelData::class.java)
    }

    /**
     * Only id and color are selected, so other fields of the returned entities are left unset.
     */
    private fun getSchemeVerminGroups(schemeId: Int): List<SchemeVerminGroupEntity> {
        return Select(
            SchemeVerminGroupEntity_Table.id.withTable(),
            SchemeVerminGroupEntity_Table.color.withTable()
        )
            .from(SchemeVerminGroupEntity::class.java)
            .where(SchemeVerminGroupEntity_Table.schemeId.withTable().eq(schemeId))
            .queryList()
    }

    /**
     * Runs in two steps: first the vermin ids linked to the group, then those vermin with their
     * image through a left join, mapped with the base URL.
     */
    override suspend fun getSchemeVermins(verminGroupId: Int): List<VerminDomain> {
        val verminIds = Select(SchemeVerminEntity_Table.verminId.withTable())
            .from(SchemeVerminEntity::class.java)
            .where(SchemeVerminEntity_Table.groupId.withTable().eq(verminGroupId))
            .queryList()
            .map { it.verminId }
        return Select(
            VerminEntity_Table.id.withTable(), VerminEntity_Table.name.withTable()
        )
            .from(VerminEntity::class.java)
            .leftOuterJoin(VerminImageEntity::class.java).on(VerminImageEntity_Table.verminId.withTable().eq(VerminEntity_Table.id.withTable()))
            .where(VerminEntity_Table.id.withTable().`in`(verminIds))
            .queryCustomList(VerminModelData::class.java)
            .map { it.mapToDomain(baseUrl) }
    }

    /**
     * Returns the description of the first scheme product group that holds the product in this
     * scheme, or an empty string when none does.
     */
    override suspend fun getProductMessage(schemeId: Int, productId: Int): String {
        return Select(SchemeProductGroupEntity_Table.description.withTable())
            .from(SchemeProductGroupEntity::class.java)
            .innerJoin(SchemeProductEntity::class.java).on(SchemeProductEntity_Table.scheme_product_group_id.withTable().eq(SchemeProductGroupEntity_Table.id.withTable()))
            .where(
                SchemeProductEntity_Table.productId.withTable().eq(productId)
                    .and(SchemeProductGroupEntity_Table.schemeId.withTable().eq(schemeId))
            )
            .queryList()
            .firstOrNull()?.description ?: ""
    }

    /**
     * Returns the product group names due today only once per scheme and day; null means no
     * emergence date, already shown, or nothing due.
     */
    override suspend fun getSchemeGroupsOnPushDayOnce(schemeId: Int): List<String>? {
        val today = LocalDate.now()
        val emergenceDate = getEmergenceDate(schemeId) ?: return null
        // Days since emergence, e.g. an emergence date ten days before today gives push day 10.
        val pushDay = ChronoUnit.DAYS.between(emergenceDate, today).toInt()
        if (isPushMessageShown(schemeId, pushDay)) return null
        val productGroups = Select(ProductGroupEntity_Table.name.withTable().`as`("product_group_name"))
            .from(ProductGroupEntity::class.java)
            .innerJoin(SchemeProductGroupEntity::class.java).on(SchemeProductGroupEntity_Table.groupId.withTable().eq(ProductGroupEntity_Table.id.withTable()))
            .where(SchemeProductGroupEntity_Table.schemeId.withTable().eq(schemeId).and(SchemeProductGroupEntity_Table.push_day.withTable().eq(pushDay)))
            .orderBy(ProductGroupEntity_Table.ordering.withTable().asc())
            .queryCustomList(SchemePushModelData::class.java)
            .map { it.productGroupName }
            .distinct()
        // The day is marked shown only when there was something to show, so an empty day can still
        // be checked again later.
        if (productGroups.isNotEmpty()) {
            markPushMessageShown(schemeId, pushDay)
            return productGroups
        }
        return null
    }

    private fun clearPushMessageShownDays(schemeId: Int) {
        val key = KEY_PUSH_MESSAGES_SHOW_DAYS + schemeId
        sharedPreferences.edit {
            remove(key)
        }
    }

    /**
     * Appends the day to the stored list, e.g. stored "3,10" with day 21 becomes "3,10,21"; empty
     * pieces from an empty stored string are dropped before parsing.
     */
    private fun markPushMessageShown(schemeId: Int, day: Int) {
        val key = KEY_PUSH_MESSAGES_SHOW_DAYS + schemeId
        val daysStored = sharedPreferences.getString(key, "")?.split(",")
            ?.filter { it.isNotEmpty() }
            ?.map { it.toInt() }
            ?.toMutableList() ?: mutableListOf()
        daysStored += day
        val daysStoredString = daysStored.joinToString(",")
        sharedPreferences.edit {
            putString(key, daysStoredString)
        }
    }

    /**
     * Parses the same comma-separated list as markPushMessageShown; a missing key reads as an
     * empty string and gives an empty list.
     */
    private fun isPushMessageShown(schemeId: Int, day: Int): Boolean {
        val key = KEY_PUSH_MESSAGES_SHOW_DAYS + schemeId
        val daysStored = sharedPreferences.getString(key, "")?.split(",")
            ?.filter { it.isNotEmpty() }
            ?.map { it.toInt() } ?: emptyList()
        return day in daysStored
    }

    /**
     * The emergence date and shown-day keys take the scheme id as a suffix, so each scheme has its
     * own entries in the one preferences file.
     */
    companion object {
        private const val PREFERENCES_NAME = "belrinix.preferences_cultures_lifecycle"
        private const val KEY_PREFIX_EMERGENCE_DATE = "EMERGENCE_DATE_"
        private const val KEY_PUSH_MESSAGES_SHOW_DAYS = "PUSH_MESSAGE_SHOWN_scheme_id_"
        private const val KEY_SCHEMES_ALREADY_OPENED = "SCHEMES_ALREADY_OPENED"
    }

}
