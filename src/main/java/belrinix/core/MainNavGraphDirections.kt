/*
 * Builds the navigation requests for the global actions of the main navigation graph, each pairing
 * an action id from R.id with a Bundle of arguments for the destination. Callers use only the
 * companion factories, which return the NavDirections interface, so the private data classes
 * behind them stay hidden. An action that carries arguments gets its own data class, whose
 * arguments getter writes every constructor property under a fixed string key. An action without
 * arguments is wrapped in ActionOnlyNavDirections. The receiving screen must read each value back
 * under the same key and type that is written here.
 */
package belrinix.core

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor stops instances of the outer class from being made, so it works only as
 * a namespace for the companion factories and the nested direction classes.
 */
class MainNavGraphDirections private constructor() {
  /**
   * Carries up to eleven catalog filters; because it is a data class, two directions built with
   * equal arguments compare equal and hash alike.
   */
  private data class ActionGlobalCatalogGeneral(
    public val groupId: Int = 0,
    public val schemeId: Int = 0,
    public val schemeName: String = "",
    public val culture: String = "",
    public val vermin: String = "",
    public val activeSubstance: String = "",
    public val product: String = "",
    public val verminId: Int = 0,
    public val activeSubstanceId: Int = 0,
    public val productId: Int = 0,
    public val forSearch: Boolean = false
  ) : NavDirections {
    /**
     * The action id is fixed per class and does not depend on any argument, so only the Bundle
     * tells two catalog requests apart.
     */
    public override val actionId: Int = R.id.action_global_catalog_general

    /**
     * The getter builds a new Bundle on every read, so a caller that changes a returned Bundle
     * does not change the direction or later reads. Every key is written even when it still holds
     * its default, so the destination always finds all eleven keys. For example, calling
     * actionGlobalCatalogGeneral(productId = 5) yields productId 5, the other three Int keys at 0,
     * the five String keys at "" and forSearch false.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("groupId", this.groupId)
        result.putInt("schemeId", this.schemeId)
        result.putString("schemeName", this.schemeName)
        result.putString("culture", this.culture)
        result.putString("vermin", this.vermin)
        result.putString("activeSubstance", this.activeSubstance)
        result.putString("product", this.product)
        result.putInt("verminId", this.verminId)
        result.putInt("activeSubstanceId", this.activeSubstanceId)
        result.putInt("productId", this.productId)
        result.putBoolean("forSearch", this.forSearch)
        return result
      }
  }

  private data class ActionGlobalProduct(
    public val productId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_product

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
      }
  }

  private data class ActionGlobalScheme(
    public val cultureId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_scheme

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("cultureId", this.cultureId)
        return result
      }
  }

  private data class ActionGlobalVermins(
    public val cultureId: Int = 0,
    public val verminGroupId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_vermins

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("cultureId", this.cultureId)
        result.putInt("verminGroupId", this.verminGroupId)
        return result
      }
  }

  /**
   * countryName is the only nullable argument here; its default of null lets a caller pass just a
   * countryId.
   */
  private data class ActionGlobalDistributorsTabs(
    public val countryId: Int = 0,
    public val countryName: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_distributors_tabs

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("countryId", this.countryId)
        // A null countryName is still stored under its key, so the destination sees the key
        // present with a null value rather than missing.
        result.putString("countryName", this.countryName)
        return result
      }
  }

  /**
   * mainOfficeName defaults to an empty string, not null, so the destination can read it without a
   * null check.
   */
  private data class ActionGlobalContacts(
    public val isMainOffice: Boolean = false,
    public val mainOfficeName: String = "",
    public val countryId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_contacts

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isMainOffice", this.isMainOffice)
        result.putString("mainOfficeName", this.mainOfficeName)
        result.putInt("countryId", this.countryId)
        return result
      }
  }

  private data class ActionGlobalContactDetails(
    public val contactId: Int = 0,
    public val mainOfficeName: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_contact_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("contactId", this.contactId)
        result.putString("mainOfficeName", this.mainOfficeName)
        return result
      }
  }

  private data class ActionGlobalCalculator(
    public val productId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_calculator

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
      }
  }

  private data class ActionGlobalCatalogCalculator(
    public val forCalculator: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_catalog_calculator

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("forCalculator", this.forCalculator)
        return result
      }
  }

  private data class ActionGlobalAuth(
    public val goBackAfterAuth: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_auth

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("goBackAfterAuth", this.goBackAfterAuth)
        return result
      }
  }

  /**
   * isAuthMode has no default, so every caller must choose the mode explicitly, while the three
   * profile fields may be left null.
   */
  private data class ActionGlobalProfileEdit(
    public val isAuthMode: Boolean,
    public val goBackAfterAuth: Boolean = false,
    public val firstName: String? = null,
    public val lastName: String? = null,
    public val phone: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_profile_edit

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isAuthMode", this.isAuthMode)
        result.putBoolean("goBackAfterAuth", this.goBackAfterAuth)
        result.putString("firstName", this.firstName)
        result.putString("lastName", this.lastName)
        result.putString("phone", this.phone)
        return result
      }
  }

  /**
   * createRequest also has no default and must always be passed.
   */
  private data class ActionGlobalLabRequests(
    public val createRequest: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_lab_requests

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("createRequest", this.createRequest)
        return result
      }
  }

  /**
   * Both arguments are required. The image is passed as a Uri object inside the Bundle, not as a
   * string.
   */
  private data class ActionGlobalLabCompare(
    public val verminGroupId: Int,
    public val cameraImageUri: Uri
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_lab_compare

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("verminGroupId", this.verminGroupId)
        // The type check runs against Uri itself, not the value, so it picks the same branch every
        // time. android.net.Uri implements Parcelable, so the Uri is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("cameraImageUri", this.cameraImageUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("cameraImageUri", this.cameraImageUri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory's defaults match the defaults of the class it builds, so leaving out an argument
   * gives the same Bundle value as the constructor default.
   */
  public companion object {
    /**
     * The return type is NavDirections, so callers cannot reach the private class or its copy
     * function. Callers must pass the arguments positionally in the declared order or by name,
     * because several neighbouring parameters share the type String or Int.
     */
    public fun actionGlobalCatalogGeneral(
      groupId: Int = 0,
      schemeId: Int = 0,
      schemeName: String = "",
      culture: String = "",
      vermin: String = "",
      activeSubstance: String = "",
      product: String = "",
      verminId: Int = 0,
      activeSubstanceId: Int = 0,
      productId: Int = 0,
      forSearch: Boolean = false,
    ): NavDirections = ActionGlobalCatalogGeneral(
      groupId,
      schemeId,
      schemeName,
      culture,
      vermin,
      activeSubstance,
      product,
      verminId,
      activeSubstanceId,
      productId,
      forSearch
    )

    public fun actionGlobalProduct(productId: Int = 0): NavDirections =
        ActionGlobalProduct(productId)

    /**
     * ActionOnlyNavDirections carries only the action id and no arguments, so the destination
     * reached this way receives no values from the caller.
     */
    public fun actionGlobalHome(): NavDirections = ActionOnlyNavDirections(R.id.action_global_home)

    public fun actionGlobalCrops(): NavDirections = ActionOnlyNavDirections(R.id.action_global_crops)

    public fun actionGlobalScheme(cultureId: Int = 0): NavDirections =
        ActionGlobalScheme(cultureId)

    public fun actionGlobalVermins(cultureId: Int = 0, verminGroupId: Int = 0): NavDirections =
        ActionGlobalVermins(cultureId, verminGroupId)

    public fun actionGlobalDistributors(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_distributors)

    /**
     * Passing only countryId leaves countryName null, which is then written to the Bundle as a
     * null value.
     */
    public fun actionGlobalDistributorsTabs(countryId: Int = 0, countryName: String? = null):
        NavDirections = ActionGlobalDistributorsTabs(countryId, countryName)

    public fun actionGlobalDistributorsCountries(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_distributors_countries)

    public fun actionGlobalContactsCountries(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_contacts_countries)

    public fun actionGlobalContacts(
      isMainOffice: Boolean = false,
      mainOfficeName: String = "",
      countryId: Int = 0,
    ): NavDirections = ActionGlobalContacts(isMainOffice, mainOfficeName, countryId)

    /**
     * contactId defaults to 0, so a caller that leaves it out still gets a valid direction that
     * carries 0 as the id.
     */
    public fun actionGlobalContactDetails(contactId: Int = 0, mainOfficeName: String = ""):
        NavDirections = ActionGlobalContactDetails(contactId, mainOfficeName)

    public fun actionGlobalFavorites(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_favorites)

    public fun actionGlobalSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_global_search)

    public fun actionGlobalMessages(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_messages)

    public fun actionGlobalAbout(): NavDirections = ActionOnlyNavDirections(R.id.action_global_about)

    public fun actionGlobalWeather(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_weather)

    /**
     * Uses the same key name, productId, as actionGlobalProduct, but pairs it with a different
     * action id, so the two lead to different destinations.
     */
    public fun actionGlobalCalculator(productId: Int = 0): NavDirections =
        ActionGlobalCalculator(productId)

    public fun actionGlobalCatalogCalculator(forCalculator: Boolean = false): NavDirections =
        ActionGlobalCatalogCalculator(forCalculator)

    public fun actionGlobalAuth(goBackAfterAuth: Boolean = false): NavDirections =
        ActionGlobalAuth(goBackAfterAuth)

    public fun actionGlobalProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_profile)

    /**
     * goBackAfterAuth appears both here and in actionGlobalAuth, and each direction carries its
     * own copy of the flag in its Bundle.
     */
    public fun actionGlobalProfileEdit(
      isAuthMode: Boolean,
      goBackAfterAuth: Boolean = false,
      firstName: String? = null,
      lastName: String? = null,
      phone: String? = null,
    ): NavDirections = ActionGlobalProfileEdit(isAuthMode, goBackAfterAuth, firstName, lastName,
        phone)

    public fun actionGlobalTerms(): NavDirections = ActionOnlyNavDirections(R.id.action_global_terms)

    public fun actionGlobalLab(): NavDirections = ActionOnlyNavDirections(R.id.action_global_lab)

    /**
     * Unlike most factories here, this one has no default, so the caller must state whether a
     * request is to be created.
     */
    public fun actionGlobalLabRequests(createRequest: Boolean): NavDirections =
        ActionGlobalLabRequests(createRequest)

    /**
     * Both parameters are non-null with no defaults, so a Uri must already exist before this
     * direction can be built.
     */
    public fun actionGlobalLabCompare(verminGroupId: Int, cameraImageUri: Uri): NavDirections =
        ActionGlobalLabCompare(verminGroupId, cameraImageUri)

    /**
     * Like the other argument-free actions, this returns a fresh ActionOnlyNavDirections on each
     * call.
     */
    public fun actionGlobalSafex(): NavDirections = ActionOnlyNavDirections(R.id.action_global_safex)
  }
}
