/*
 * Builds an Anko alert whose content comes from FavoriteDialogUi and shows it as soon as the
 * object is constructed, so the caller gets a dialog that is already visible.
 */
package app.dialog

import android.app.Dialog
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.alert
import org.jetbrains.anko.customView

class FavoriteNameDialog(ui: AnkoContext<View>) {
    lateinit var dialog: Dialog
    lateinit var favoriteName: EditText
    lateinit var btFavoriteAdd: Button

    init {
        dialog = ui.ctx.alert {
            customView {
                FavoriteDialogUi(FavoriteDialogHost(this@FavoriteNameDialog)).invoke(this)
            }
        }.build() as Dialog
        // Set before show so the keyboard starts hidden and the window resizes when the keyboard
        // opens.
        dialog.window?.setSoftInputMode((WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE))
        dialog.show()
    }
}

// The dialog whose content FavoriteDialogUi builds; it stores the name field and add button on it.
class FavoriteDialogHost(@JvmField val nameDialog: FavoriteNameDialog)
