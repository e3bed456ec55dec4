/*
 * Immutable holder: one ViewBinding subclass, five Int values and a justifyText flag, all set once
 * through the constructor.
 */
package belrinix.ui_core.di.config

import androidx.viewbinding.ViewBinding

class AboutUiConfig(
    val aboutViewBinding: Class<out ViewBinding>,

    val headerImage: Int,

    val fbAppUrl: Int,

    val fbUrl: Int,

    val instUrl: Int,

    val linkedinUrl: Int,

    val justifyText: Boolean,
)
