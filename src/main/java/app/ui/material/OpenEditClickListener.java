/*
 * Click listener that opens the material edit screen and waits for its result.
 */
package app.ui.material;

import android.content.Intent;
import android.view.View;

import pl.obvorio.materialweight.ui.material.MaterialActivity;
import pl.obvorio.materialweight.ui.material.MaterialEditActivity;

public final class OpenEditClickListener implements View.OnClickListener {
    public final MaterialActivity activity;

    public OpenEditClickListener(MaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, MaterialEditActivity.class);
        // SINGLE_TOP reuses the edit screen instead of starting another copy when it is already at
        // the top of the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(intent, 1);
    }
}
