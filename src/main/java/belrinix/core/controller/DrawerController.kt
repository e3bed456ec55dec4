/*
 * Declares a single call that asks the implementer to open its drawer.
 */
package belrinix.core.controller

interface DrawerController {
  fun openDrawer()
}
