/*
 * Same shape as SchemeUiConfig: one read-only tabsViewBinding holding a ViewBinding subclass as a
 * Class object.
 */
package belrinix.ui_core.di.config

import androidx.viewbinding.ViewBinding

class WeatherUiConfig(
    val tabsViewBinding: Class<out ViewBinding>
)
