/*
 * Wraps a single ViewBinding subclass, held as a Class object, named tabsViewBinding.
 */
package belrinix.ui_core.di.config

import androidx.viewbinding.ViewBinding

class SchemeUiConfig(
    val tabsViewBinding: Class<out ViewBinding>
)
