/*
 * Builds an About screen whose binding class, header image, social links and justification come
 * from an injected AboutUiConfig. onViewModelCreated looks up views once into UiWrapper, shows or
 * hides optional controls by config and country, tints the social buttons and wires their clicks
 * to ACTION_VIEW intents. observeLiveData renders the view model's HTML text into the body, and
 * setupBaseUI sets toolbar, colours and bars depending on whether the layout has a header wave.
 */
package belrinix.about.fragment

import belrinix.about.R
import belrinix.core.controller.UiController
import belrinix.core.lifecycle.BaseFragment
import belrinix.core.navigation.NavigationFlow
import belrinix.core_models.products.ProductGroupVisualType
import belrinix.ui_core.di.config.AboutUiConfig
import belrinix.ui_core.di.enums.AppCountryEnum
import belrinix.ui_core.util.html.setHtml

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.text.Layout.JUSTIFICATION_MODE_INTER_WORD
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment<AboutViewModel, ViewBinding>() {

	@Inject
	lateinit var uiConfig: AboutUiConfig

	/**
	 * Set in onViewModelCreated; observeLiveData and setupBaseUI also read it, so they must run
	 * after that call or lateinit access throws.
	 */
	private lateinit var uiWrapper: UiWrapper

	override fun onViewModelCreated() {
		uiWrapper = UiWrapper()
		with(uiWrapper) {
			// Justification mode exists only from API 26 (O), hence the version check.
			if (uiConfig.justifyText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				text.justificationMode = JUSTIFICATION_MODE_INTER_WORD
			}
			// The config URLs are string resource ids, so 0 means no link and the button is
			// hidden.
			instButton?.visibility = if (uiConfig.instUrl != 0) View.VISIBLE else View.GONE
			linkedinButton?.visibility = if (uiConfig.linkedinUrl != 0) View.VISIBLE else View.GONE
			termsLabel?.visibility = if (viewModel.appCountry == AppCountryEnum.WA) View.VISIBLE else View.GONE
			val buttonColor = ColorStateList.valueOf(requireContext().getColor(R.color.primary))
			instButton?.imageTintList = buttonColor
			linkedinButton?.imageTintList = buttonColor
			fbButton?.imageTintList = buttonColor
			headerImage?.setImageResource(uiConfig.headerImage)

			termsLabel?.setOnClickListener {
				navigationController.navigateToFlow(NavigationFlow.TermsFlow)
			}
			fbButton?.setOnClickListener {
				// The app URI is sent first with false; the block passed to sendIntent builds a
				// second intent from fbUrl.
				val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(uiConfig.fbAppUrl)))
				sendIntent(appIntent, false) {
					val webIntent =
						Intent(Intent.ACTION_VIEW, Uri.parse(getString(uiConfig.fbUrl)))
					sendIntent(webIntent)
				}
			}
			instButton?.setOnClickListener {
				val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(uiConfig.instUrl)))
				sendIntent(intent)
			}
			linkedinButton?.setOnClickListener {
				val intent =
					Intent(Intent.ACTION_VIEW, Uri.parse(getString(uiConfig.linkedinUrl)))
				sendIntent(intent)
			}
		}
	}

	override fun observeLiveData() {
		viewModel.aboutText.observe(viewLifecycleOwner) {
			val linkColor = ContextCompat.getColor(requireContext(), R.color.primary)
			uiWrapper.text.setHtml(it, linkColor)
		}
	}

	override fun setupBaseUI(uiController: UiController) {
		uiController.apply {
			setToolbarTitle(R.string.title_about)
			// A header wave in the layout sets the second flag to true and selects colour 0 below
			// instead of the default group type.
			setToolbarVisible(true, uiWrapper.headerWave != null)
			if (uiWrapper.headerWave != null) setColors(0) else setColors(ProductGroupVisualType.TYPE_DEFAULT)
			setFavoritesVisible(uiConfig.headerImage != 0)
			setNavBarVisible(false)
		}
	}

	override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
		// The binding class comes from the config, so its static inflate is called reflectively
		val method = uiConfig.aboutViewBinding.getDeclaredMethod(
			"inflate",
			LayoutInflater::class.java,
			ViewGroup::class.java,
			Boolean::class.java
		)
		// The receiver is the class object because inflate is static; false keeps the inflated
		// root detached from container.
		return method.invoke(uiConfig.aboutViewBinding, inflater, container, false) as ViewBinding
	}

	override fun getViewModelClass(): Class<AboutViewModel> = AboutViewModel::class.java

	/**
	 * Lookups run at construction, so it needs ui's root already inflated; text is non-null, so a
	 * layout without R.id.text fails here, while the other views may be absent.
	 */
	private inner class UiWrapper {
		val headerImage = ui.root.findViewById<ImageView>(R.id.header_image)
		val headerWave = ui.root.findViewById<ImageView>(R.id.header_wave)
		val text: TextView = ui.root.findViewById<TextView>(R.id.text)
		val termsLabel = ui.root.findViewById<View>(R.id.terms_label)
		val fbButton = ui.root.findViewById<ImageView>(R.id.button_fb)
		val instButton = ui.root.findViewById<ImageView>(R.id.button_inst)
		val linkedinButton = ui.root.findViewById<ImageView>(R.id.button_linkedin)
	}
}
