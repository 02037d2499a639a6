/*
 * Builds the add-favorite dialog layout inside a given ViewManager. It makes a padded container
 * holding a header row (a title and a close icon), a three-line name input and a full-width Add
 * button. The input and button are stored on the holder's nameDialog. The close icon's click goes
 * through a DialogClickAction wrapped in a ClickHandler. The finished container is attached to the
 * ViewManager only after all its children are added.
 */
package app.dialog;

import a0.a.a.q_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;

import org.jetbrains.anko.AnkoException;

import pl.obvorio.materialweight.R;

import s.b.b.b.f.a.f41;

public final class FavoriteDialogUi extends w.j.b.h implements w.j.a.l<ViewManager, Unit> {
    public final FavoriteDialogHost holder;

    public FavoriteDialogUi(FavoriteDialogHost favoriteDialogHost) {
        super(1);
        this.holder = favoriteDialogHost;
    }

    @Override
    public Unit a(ViewManager obj) {
        ViewManager viewManager = (ViewManager) obj;
        // A null receiver is passed to w.j.b.g.a; the throw null after it means the method never
        // goes on with a null parent.
        if (viewManager == null) {
            w.j.b.g.a("$receiver");
            throw null;
        }
        w.j.a.l<Context, q_2> layoutFactory = a0.a.a.a.a_5;
        boolean isViewGroup = viewManager instanceof ViewGroup;
        Context context;
        // The context comes from the ViewGroup itself or from f() of an a0.a.a.h; any other
        // ViewManager is rejected with an AnkoException before anything is built.
        if (isViewGroup) {
            context = ((ViewGroup) viewManager).getContext();
        } else {
            if (!(viewManager instanceof a0.a.a.h)) {
                throw new AnkoException(viewManager + " is the wrong parent");
            }
            context = ((a0.a.a.h) viewManager).f();
        }
        View view = (View) layoutFactory.a(context);
        q_2 linearContainer = (q_2) view;
        int padding = f41.a(linearContainer.getContext(), 10);
        linearContainer.setPadding(padding, padding, padding, padding);
        f41.b(linearContainer, R.color.colorBackground2);
        View headerView = (View) s.a.a.a.a.a(linearContainer, "manager.context", a0.a.a.c.a_5);
        q_2 header = (q_2) headerView;
        View titleView = (View) s.a.a.a.a.a(header, "manager.context", a0.a.a.b.j_3);
        TextView textView = (TextView) titleView;
        textView.setTextSize(16.0F);
        textView.setText(R.string.favorite_dialog_title);
        header.addView(textView);
        // Both sizes start as WRAP_CONTENT; weight 1 gives the title the header's spare width,
        // which pushes the close icon to the end of the row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.weight = 1.0f;
        textView.setLayoutParams(layoutParams);
        View closeView = (View) s.a.a.a.a.a(header, "manager.context", a0.a.a.b.e_3);
        ImageView imageView = (ImageView) closeView;
        // The action is built with this UI object, and the ClickHandler hands it the clicked icon.
        DialogClickAction clickAction = new DialogClickAction(this);
        imageView.setOnClickListener(new ClickHandler(clickAction));
        imageView.setImageResource(R.drawable.ic_close);
        header.addView(imageView);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
        // Only the width is replaced, with the value for 45; the height stays WRAP_CONTENT.
        layoutParams2.width = s.a.a.a.a.a(header, "context", 45);
        imageView.setLayoutParams(layoutParams2);
        linearContainer.addView(headerView);
        FavoriteNameDialog favoriteNameDialog = this.holder.nameDialog;
        View nameView = (View) s.a.a.a.a.a(linearContainer, "manager.context", a0.a.a.b.d_4);
        EditText editText = (EditText) nameView;
        f41.a((TextView) editText, R.string.name);
        // multi-line text input
        editText.setInputType(131073);
        // 131073 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_FLAG_MULTI_LINE (131072); setLines fixes
        // the input's height at three lines of text.
        editText.setLines(3);
        linearContainer.addView(editText);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -2);
        // -1 is MATCH_PARENT, which replaces the WRAP_CONTENT width from the constructor so the
        // input spans the container.
        layoutParams3.width = -1;
        editText.setLayoutParams(layoutParams3);
        favoriteNameDialog.favoriteName = editText;
        FavoriteNameDialog favoriteNameDialog2 = this.holder.nameDialog;
        w.j.a.l<Context, Button> buttonFactory = a0.a.a.b.b_3;
        Context buttonContext = linearContainer.getContext();
        // wrap the context in the button style unless it already carries it
        View addButtonView = (View) buttonFactory.a(!(buttonContext instanceof a0.a.a.z.a.a_2)
                || ((a0.a.a.z.a.a_2) buttonContext).a != R.style.MyButtonStyle
                ? new a0.a.a.z.a.a_2(buttonContext, R.style.MyButtonStyle) : buttonContext);
        ((Button) addButtonView).setText(R.string.add);
        linearContainer.addView(addButtonView);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams4.width = -1;
        // The top margin from the value for 15 separates the button from the name input above it.
        layoutParams4.topMargin = s.a.a.a.a.a(linearContainer, "context", 15);
        ((Button) addButtonView).setLayoutParams(layoutParams4);
        favoriteNameDialog2.btFavoriteAdd = (Button) addButtonView;
        // The same parent rule as at the start applies here: a ViewGroup appends the container, an
        // a0.a.a.h receives it with null layout params, and anything else throws AnkoException.
        if (isViewGroup) {
            ((ViewGroup) viewManager).addView(view);
        } else {
            if (!(viewManager instanceof a0.a.a.h)) {
                throw new AnkoException(viewManager + " is the wrong parent");
            }
            viewManager.addView(view, null);
        }
        return Unit.INSTANCE;
    }
}
