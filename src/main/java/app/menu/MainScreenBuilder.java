/*
 * Builds a whole view tree in code. A coordinator fills the parent and holds an app bar with a
 * toolbar and its menu. Below that sits a content LinearLayout that subclasses fill through
 * createLayout, and, when App.showAddButton is set, a floating button anchored bottom-end. Each
 * menu item gets its own listener built from the same manager. The finished coordinator is
 * attached to manager and returned. App.consentRequired, App.consentStatus and App.showAddButton
 * are read only while building, so changing them affects only screens built afterward.
 */
package app.menu;

import a0.a.a.o;
import a0.a.a.p;
import a0.a.a.q_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.functions.Function1;
import pl.obvorio.materialweight.App;
import pl.obvorio.materialweight.R;

import s.b.b.b.f.a.f41;

/**
 * Main screen layout: a toolbar with the app menu, a content area filled by subclasses
 * and an optional add button.
 */
public abstract class MainScreenBuilder<T> implements a0.a.a.g<T> {
    @Override
    public View a(a0.a.a.h manager) {
        Function1<Context, a0.a.a.y.d> coordinatorFactory = a0.a.a.y.b.b_3;
        // Both the context source and the final attach step branch on this flag, so the two
        // branches must stay in step when either is changed.
        boolean isViewGroup = manager instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) manager).getContext();
        } else {
            context = manager.f();
        }
        View view = coordinatorFactory.invoke(context);
        a0.a.a.y.d coordinator = (a0.a.a.y.d) view;
        // Fixed ids 1, 2, 4, 5 and 6 go to the coordinator, app bar, toolbar, content and button,
        // so each view in this tree has a distinct id.
        coordinator.setId(1);
        // -1 is MATCH_PARENT for both sides, so the coordinator fills its parent; the app bar uses
        // -2, WRAP_CONTENT, for its height.
        coordinator.setLayoutParams(new CoordinatorLayout.LayoutParams(-1, -1));
        Function1<Context, a0.a.a.y.c> appBarFactory = a0.a.a.y.b.a_5;
        Context coordinatorContext = coordinator.getContext();
        // the app bar gets the overlay theme unless its context already carries it
        View appBarView = appBarFactory.invoke(!(coordinatorContext instanceof a0.a.a.z.a.a_2)
                || ((a0.a.a.z.a.a_2) coordinatorContext).a != R.style.AppTheme_AppBarOverlay
                ? new a0.a.a.z.a.a_2(coordinatorContext, R.style.AppTheme_AppBarOverlay) : coordinatorContext);
        a0.a.a.y.c appBar = (a0.a.a.y.c) appBarView;
        appBar.setId(2);
        appBar.setLayoutParams(new AppBarLayout.LayoutParams(-1, -2));
        appBar.setFitsSystemWindows(true);
        Function1<Context, a0.a.a.v.a.d> toolbarFactory = a0.a.a.v.a.a.a_5;
        Context appBarContext = appBar.getContext();
        View toolbarView = toolbarFactory.invoke(appBarContext);
        a0.a.a.v.a.d toolbar = (a0.a.a.v.a.d) toolbarView;
        toolbar.setId(4);
        // -1 is 0xFFFFFFFF, opaque white.
        toolbar.setTitleTextColor(-1);
        Context toolbarContext = toolbar.getContext();
        Resources.Theme theme = toolbarContext.getTheme();
        int actionBarSize = f41.a(theme, R.attr.actionBarSize).data;
        Resources resources = toolbarContext.getResources();
        // The attribute's data is a packed complex dimension; complexToDimensionPixelSize turns it
        // into whole pixels for this display, so the toolbar is at least the theme's action bar
        // height.
        toolbar.setMinimumHeight(TypedValue.complexToDimensionPixelSize(actionBarSize, resources.getDisplayMetrics()));
        Context colorContext = toolbar.getContext();
        Resources.Theme colorTheme = colorContext.getTheme();
        TypedValue value = f41.a(colorTheme, R.attr.colorPrimary);
        int type = value.type;
        // Types 28 to 31 are TypedValue.TYPE_FIRST_COLOR_INT through TYPE_LAST_COLOR_INT; any
        // other type, such as a reference or a dimension, means data is not a usable color, so
        // building stops with an exception.
        if (type < 28 || type > 31) {
            throw new IllegalArgumentException("Attribute value type is not color: 2130903187");
        }
        int primaryColor = value.data;
        toolbar.setBackground(new ColorDrawable(primaryColor));
        Menu menu = toolbar.getMenu();
        // Items show in the order they are added; none sets an id or group, so each action is
        // decided by its listener, not by an item id.
        menu.add(R.string.menu_materials).setOnMenuItemClickListener(new MaterialsMenuListener(manager, this, manager));
        menu.add(R.string.menu_favorite).setOnMenuItemClickListener(new FavoriteMenuListener(manager, this, manager));
        menu.add(R.string.menu_norms).setOnMenuItemClickListener(new NormListMenuListener(manager, this, manager));
        menu.add(R.string.menu_score).setOnMenuItemClickListener(new ScoreMenuListener(manager, this, manager));
        menu.add(R.string.menu_share).setOnMenuItemClickListener(new ShareMenuListener(manager, this, manager));
        menu.add(R.string.menu_settings).setOnMenuItemClickListener(new SettingsMenuListener(manager, this, manager));
        menu.add(R.string.menu_about).setOnMenuItemClickListener(new AboutMenuListener(manager, this, manager));
        menu.add(R.string.menu_policy)
                .setOnMenuItemClickListener(new PrivacyPolicyMenuListener(manager, this, manager));
        // The reset item is added only when consent is required and consentStatus is above -1;
        // ResetConfirmListener sets the status to -5, so screens built after a reset leave the
        // item out.
        if (App.consentRequired) {
            if (App.consentStatus > -1) {
                menu.add(R.string.menu_privacy)
                        .setOnMenuItemClickListener(new PrivacyResetMenuListener(manager, this, manager));
            }
        }
        // The toolbar goes into the app bar before the app bar goes into the coordinator, and its
        // AppBarLayout params are set after it is added.
        appBar.addView(toolbarView);
        AppBarLayout.LayoutParams toolbarParams = new AppBarLayout.LayoutParams(-1, -2);
        toolbarParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        toolbarView.setLayoutParams(toolbarParams);
        coordinator.addView(appBarView);
        Function1<Context, q_2> layoutFactory = a0.a.a.a.a_5;
        Context contentContext = coordinator.getContext();
        View contentView = layoutFactory.invoke(contentContext);
        LinearLayout content = (q_2) contentView;
        content.setId(5);
        CoordinatorLayout.LayoutParams contentParams = new CoordinatorLayout.LayoutParams(-1, -1);
        // ScrollingViewBehavior makes the coordinator lay the content out below the app bar and
        // ties the content's scrolling to the app bar.
        contentParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        content.setLayoutParams(contentParams);
        coordinator.addView(contentView);
        // Subclasses fill the content after it already sits in the coordinator; the button added
        // next comes later in the child order, so it is drawn above the content.
        createLayout(new p(content), manager);
        if (App.showAddButton) {
            Function1<Context, FloatingActionButton> buttonFactory = a0.a.a.y.a.a_5;
            Context buttonContext = coordinator.getContext();
            View buttonView = buttonFactory.invoke(buttonContext);
            FloatingActionButton button = (FloatingActionButton) buttonView;
            button.setId(6);
            button.setImageResource(R.drawable.ic_add);
            coordinator.addView(buttonView);
            CoordinatorLayout.LayoutParams buttonParams = new CoordinatorLayout.LayoutParams(-2, -2);
            buttonParams.gravity = Gravity.BOTTOM | Gravity.END;
            Context marginContext = coordinator.getContext();
            // bottomMargin is set after o.a, so any bottom margin o.a wrote is replaced by the
            // value derived from 40.
            o.a(buttonParams, f41.a(marginContext, 16));
            Context bottomContext = coordinator.getContext();
            buttonParams.bottomMargin = f41.a(bottomContext, 40);
            buttonView.setLayoutParams(buttonParams);
        }
        // Attaching comes last, so the tree is complete before it joins manager; a manager that is
        // not a ViewGroup gets addView(view, null).
        if (isViewGroup) {
            ((ViewGroup) manager).addView(view);
        } else {
            manager.addView(view, null);
        }
        return view;
    }

    /**
     * Fills the content area of the main screen.
     */
    public abstract <T> View createLayout(a0.a.a.h<? extends T> container, a0.a.a.h<? extends T> manager);
}
