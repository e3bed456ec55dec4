/*
 * Reads the company about text from a local DBFlow table.
 */
package belrinix.data.repository

import belrinix.data.entity.AboutCompanyEntity
import belrinix.data.entity.AboutCompanyEntity_Table
import belrinix.domain.repository.AboutRepository

import com.raizlabs.android.dbflow.sql.language.Select

import javax.inject.Inject

class AboutRepositoryImpl @Inject constructor() : AboutRepository {
    override suspend fun getAboutText(): String {
        // Only the text column is selected, and limit(1) keeps at most one row; querySingle yields
        // null when the table is empty.
        val aboutEntity: AboutCompanyEntity? = Select(AboutCompanyEntity_Table.text)
            .from(AboutCompanyEntity::class.java)
            .limit(1)
            .querySingle()
        // An absent row or null text becomes an empty string, so callers never receive null.
        return aboutEntity?.text.orEmpty()
    }
}
