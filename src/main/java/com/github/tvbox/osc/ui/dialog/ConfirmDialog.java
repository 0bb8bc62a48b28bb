/*
 * A permission notice whose buttons share this one click handler, which tells ok from cancel by
 * view id. A click from any other view only closes the notice.
 */
package com.github.tvbox.osc.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.player.ku91.R;

/**
 * The notice shown when a needed permission was refused (layout dialog_delete: title, mes, ok,
 * cancel). Ok opens the app's page in the system settings, where the permission can be granted;
 * cancel closes the host activity. Both close the notice.
 */
public class ConfirmDialog extends BaseDialog implements View.OnClickListener {
    /**
     * The activity that asked for the permission.
     */
    public Activity host;

    public ConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onClick(View view) {
        // Dismissing first means the notice does not stay open over the settings page or over an
        // activity that is finishing.
        dismiss();
        // host must be assigned before either button can be clicked; cancel finishes that
        // activity, not only the notice.
        if (view.getId() == R.id.ok) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", host.getPackageName(), null));
            // NEW_TASK lets the settings page be started as its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            host.startActivity(intent);
        } else if (view.getId() == R.id.cancel) {
            host.finish();
        }
    }
}
