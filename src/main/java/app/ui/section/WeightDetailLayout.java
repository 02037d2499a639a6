/*
 * Builds a form screen entirely in code and attaches it to a given parent. A root layout holds a
 * scroll area and a bottom bar, and the scroll area wraps one container of rows: material,
 * density, a weight/length choice, dimensions h, b, s and t, length, quantity, price and two
 * result columns. createLayout makes each view through a factory given its future holder's
 * context, configures it, adds it to that holder and sets its params, so each subtree is finished
 * before it moves up a level. A LayoutInitializer holding root, scroll area and bar goes to f41.a
 * once both are in the root, and the root is attached to the parent last.
 */
package app.ui.section;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.menu.MainScreenBuilder;

import kotlin.Unit;

import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ui.profile.TSectionActivity;
import s.b.b.b.f.a.f41;
import unnamed.ProgressConstraints;

/**
 * A MainScreenBuilder typed to TSectionActivity with no fields of its own, so each createLayout
 * call builds a fresh tree that shares no views with earlier calls; the only state lives in the
 * LayoutInitializer instance created near the end of that call.
 */
public final class WeightDetailLayout extends MainScreenBuilder<TSectionActivity>
{

   /**
    * Returns the root of the whole form after it has been attached to parent. Views are made
    * leaves first: a container's children are created, configured and added before the container
    * itself is added to its holder. The chain is rows into form, form into scroll view, scroll
    * view and bottom bar into root, root into parent. Inserting a new row means building it
    * completely and calling form.addView at the point where it should appear.
    */
   @Override
   public <T> View createLayout(a0.a.a.h<? extends T> parent, a0.a.a.h<? extends T> ui)
   {
      // Both arguments go through w.j.b.g.b with a label before any view is made. Nothing else in
      // this method reads ui.
      w.j.b.g.b(parent, "$this$content");
      w.j.b.g.b(ui, "ui");
      a0.a.a.w.a.a rootHolder = a0.a.a.w.a.a.b;
      w.j.a.l<Context, a0.a.a.w.a.d> rootFactory = a0.a.a.w.a.a.a();
      // The parent may or may not be a ViewGroup. ex records which case applies, and the same flag
      // is read again at the end to choose how the finished root is attached.
      boolean ex = parent instanceof ViewGroup;
      Context ctx;
      if(ex)
      {
         // For a ViewGroup parent the context comes from the framework's getContext, so the whole
         // tree is built against the parent's own context.
         ctx = ((ViewGroup) parent).getContext();
         w.j.b.g.a(ctx, "manager.context");
      } else
      {
         // For any other parent the context is taken from parent.f() instead.
         ctx = parent.f();
      }

      // A null context stops construction before any view exists, because the branch ends in throw
      // null, which raises a NullPointerException. Every later factory call is preceded by the
      // same pattern, labelled "ctx", "manager" or "view".
      if(ctx == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      // The root is cast to a0.a.a.w.a.d. That same type is stored in LayoutInitializer.rootLayout
      // and passed to f41.a at the end, so changing the root factory means changing those places
      // too.
      View rootView = (View) rootFactory.a(ctx);
      a0.a.a.w.a.d rootLayout = (a0.a.a.w.a.d) rootView;
      // -1 is MATCH_PARENT, so the root asks to fill its parent both horizontally and vertically.
      rootLayout.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));

      // scrollable form
      a0.a.a.c scrollHolder = a0.a.a.c.f;
      w.j.a.l<Context, a0.a.a.s_2> scrollFactory = a0.a.a.c.c();
      // The scroll view's context is read from the root, and each later view reads its context
      // from its own holder. Every view in the tree therefore ends up with the context the root
      // was created with.
      Context scrollContext = rootLayout.getContext();
      w.j.b.g.a(scrollContext, "manager.context");
      if(scrollContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View scrollView = (View) scrollFactory.a(scrollContext);
      // The factory result is cast to a0.a.a.s_2 here and cast again to ScrollView after it joins
      // the root; the second cast succeeds only if that type is a ScrollView at run time.
      a0.a.a.s_2 scroll = (a0.a.a.s_2) scrollView;
      // Ids here are literal integers, and each of the 39 numbers assigned in this method is
      // distinct, so a lookup by id inside this tree finds exactly one view. The numbers in use
      // are 11–15, 17–24, 36–55, 58, 60, 61 and 70–72.
      scroll.setId(70);
      Context scrollDipContext = scroll.getContext();
      w.j.b.g.a(scrollDipContext, "context");
      // The scroll area's width is MATCH_PARENT (-1) and its height is whatever f41.a returns for
      // 0. Its placement inside the root is handed to LayoutInitializer only after it has been
      // added.
      int childH = f41.a(scrollDipContext, 0);
      scroll.setLayoutParams(new FrameLayout.LayoutParams(-1, childH));

      a0.a.a.a formHolder = a0.a.a.a.b;
      w.j.a.l<Context, a0.a.a.q_2> formFactory = a0.a.a.a.a();
      Context formContext = scroll.getContext();
      w.j.b.g.a(formContext, "manager.context");
      if(formContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      // The form becomes the single direct child of the scroll view. All section rows are added to
      // it, so the on-screen order of sections follows the order of the form.addView calls below.
      View formView = (View) formFactory.a(formContext);
      a0.a.a.q_2 form = (a0.a.a.q_2) formView;
      // The form's params ask for MATCH_PARENT in both directions; these are the params it carries
      // into the scroll view.
      form.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
      form.setId(72);
      Context formDipContext = form.getContext();
      w.j.b.g.a(formDipContext, "context");
      // Four f41 calls give the form values derived through f41.a from 5, 10, 10 and 10. Each call
      // first re-reads the form's context and passes it through w.j.b.g.a with the label
      // "context".
      f41.g(form, f41.a(formDipContext, 5));
      Context formDipContext2 = form.getContext();
      w.j.b.g.a(formDipContext2, "context");
      f41.e(form, f41.a(formDipContext2, 10));
      Context formDipContext3 = form.getContext();
      w.j.b.g.a(formDipContext3, "context");
      f41.f(form, f41.a(formDipContext3, 10));
      Context formDipContext4 = form.getContext();
      w.j.b.g.a(formDipContext4, "context");
      f41.d(form, f41.a(formDipContext4, 10));

      // header: material and density on the left, section drawing on the right
      a0.a.a.c headerHolder = a0.a.a.c.f;
      w.j.a.l<Context, a0.a.a.q_2> headerFactory = a0.a.a.c.a();
      Context headerContext = form.getContext();
      w.j.b.g.a(headerContext, "manager.context");
      if(headerContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      // The header row gets a column first (material row, then density row) and the section image
      // second; the header is then the first child added to form, placing it above everything
      // else.
      View headerView = (View) headerFactory.a(headerContext);
      a0.a.a.q_2 header = (a0.a.a.q_2) headerView;
      // The header receives -1 through f41.a, the same call every section row below makes with -1
      // before its children are added.
      f41.a(header, -1);
      a0.a.a.a headerColumnHolder = a0.a.a.a.b;
      w.j.a.l<Context, a0.a.a.q_2> headerColumnFactory = a0.a.a.a.a();
      Context headerColumnContext = header.getContext();
      w.j.b.g.a(headerColumnContext, "manager.context");
      if(headerColumnContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View headerColumnView = (View) headerColumnFactory.a(headerColumnContext);
      a0.a.a.q_2 headerColumn = (a0.a.a.q_2) headerColumnView;
      a0.a.a.c materialRowHolder = a0.a.a.c.f;
      w.j.a.l<Context, a0.a.a.q_2> materialRowFactory = a0.a.a.c.a();
      if(headerColumn == null)
      {
         w.j.b.g.a("manager");
         throw null;
      }

      Context materialRowContext = headerColumn.getContext();
      w.j.b.g.a(materialRowContext, "manager.context");
      if(materialRowContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View materialRowView = (View) materialRowFactory.a(materialRowContext);
      a0.a.a.q_2 materialRow = (a0.a.a.q_2) materialRowView;
      // Gravity 16 is CENTER_VERTICAL, so the edit icon and the material spinner are centred on a
      // common line whatever their heights.
      materialRow.setGravity(16);
      a0.a.a.b editIconHolder = a0.a.a.b.k;
      w.j.a.l<Context, ImageView> editIconFactory = a0.a.a.b.b();
      Context editIconContext = materialRow.getContext();
      w.j.b.g.a(editIconContext, "manager.context");
      if(editIconContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View editIconView = (View) editIconFactory.a(editIconContext);
      ImageView editIcon = (ImageView) editIconView;
      // The edit icon gets id 58 and the ic_edit drawable. Its padding on all four sides is
      // f41.a's result for 1, and f41.b receives R.color.colorAccent for it.
      editIcon.setId(58);
      editIcon.setImageResource(R.drawable.ic_edit);
      Context editIconDipContext = editIcon.getContext();
      w.j.b.g.a(editIconDipContext, "context");
      int editIconPadding = f41.a(editIconDipContext, 1);
      editIcon.setPadding(editIconPadding, editIconPadding, editIconPadding, editIconPadding);
      f41.b(editIcon, R.color.colorAccent);
      if(editIconView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      // Children are added before their params are set. Calling setLayoutParams on an attached
      // view schedules a new layout pass, so the right margin computed from 10 still takes effect.
      materialRow.addView(editIconView);
      LinearLayout.LayoutParams editIconParams = new LinearLayout.LayoutParams(-2, -2);
      editIconParams.rightMargin = s.a.a.a.a.a(materialRow, "context", 10);
      editIconView.setLayoutParams(editIconParams);
      a0.a.a.b materialSpinnerHolder = a0.a.a.b.k;
      w.j.a.l<Context, Spinner> materialSpinnerFactory = a0.a.a.b.d();
      Context materialSpinnerContext = materialRow.getContext();
      w.j.b.g.a(materialSpinnerContext, "manager.context");
      if(materialSpinnerContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View materialSpinnerView = (View) materialSpinnerFactory.a(materialSpinnerContext);
      // The material spinner has id 11 and no adapter is assigned in this method.
      materialSpinnerView.setId(11);
      if(materialSpinnerView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      materialRow.addView(materialSpinnerView);
      // Width WRAP_CONTENT with weight 1.0 lets the spinner take whatever space the row has left
      // after the edit icon and its margin, so the icon keeps its natural size.
      materialSpinnerView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
      if(materialRowView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      headerColumn.addView(materialRowView);
      // The material row spans the column's width (-1) and wraps its height (-2), with top and
      // bottom margins computed by s.a.a.a.a.a from 5 and 3.
      LinearLayout.LayoutParams materialRowParams = new LinearLayout.LayoutParams(-1, -2);
      materialRowParams.topMargin = s.a.a.a.a.a(headerColumn, "context", 5);
      materialRowParams.bottomMargin = s.a.a.a.a.a(headerColumn, "context", 3);
      materialRowView.setLayoutParams(materialRowParams);
      a0.a.a.c densityRowHolder = a0.a.a.c.f;
      w.j.a.l<Context, a0.a.a.q_2> densityRowFactory = a0.a.a.c.a();
      Context densityRowContext = headerColumn.getContext();
      w.j.b.g.a(densityRowContext, "manager.context");
      if(densityRowContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View densityRowView = (View) densityRowFactory.a(densityRowContext);
      a0.a.a.q_2 densityRow = (a0.a.a.q_2) densityRowView;
      // The density row also uses CENTER_VERTICAL (16), so the field and its smaller unit label
      // share a centre line.
      densityRow.setGravity(16);
      a0.a.a.b densityEditHolder = a0.a.a.b.k;
      w.j.a.l<Context, EditText> densityEditFactory = a0.a.a.b.a();
      Context densityEditContext = densityRow.getContext();
      w.j.b.g.a(densityEditContext, "manager.context");
      if(densityEditContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View densityEditView = (View) densityEditFactory.a(densityEditContext);
      EditText densityEdit = (EditText) densityEditView;
      densityEdit.setId(12);
      Context densityEditDipContext = densityEdit.getContext();
      w.j.b.g.a(densityEditDipContext, "context");
      // The density field's width is fixed by setWidth to f41.a's result for 130 rather than by
      // its params, which only add a left margin computed from 30.
      densityEdit.setWidth(f41.a(densityEditDipContext, 130));
      // Input type 8194 is TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_DECIMAL (8192): a numeric
      // keyboard that also accepts a decimal point, as in 7.85. The h, b, s, t, length and price
      // fields use the same 8194.
      densityEdit.setInputType(8194);
      // setTextSize(float) takes scaled pixels, so 14 here and 12 on the unit label beside it
      // follow the user's font scale.
      densityEdit.setTextSize(14.0F);
      if(densityEditView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      densityRow.addView(densityEditView);
      LinearLayout.LayoutParams densityEditParams = new LinearLayout.LayoutParams(-2, -2);
      densityEditParams.leftMargin = s.a.a.a.a.a(densityRow, "context", 30);
      densityEditView.setLayoutParams(densityEditParams);
      a0.a.a.b densityUnitHolder = a0.a.a.b.k;
      w.j.a.l<Context, TextView> densityUnitFactory = a0.a.a.b.e();
      Context densityUnitContext = densityRow.getContext();
      w.j.b.g.a(densityUnitContext, "manager.context");
      if(densityUnitContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View densityUnitView = (View) densityUnitFactory.a(densityUnitContext);
      TextView densityUnit = (TextView) densityUnitView;
      f41.b(densityUnit, -7829368);
      densityUnit.setTextSize(12.0F);
      // The unit is a fixed literal "g/cm3", unlike the quantity, pcs and results texts, which
      // come from R.string.
      densityUnit.setText("g/cm3");
      if(densityUnitView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      densityRow.addView(densityUnitView);
      if(densityRowView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      // Added after the material row, so the density row appears beneath it inside the column.
      headerColumn.addView(densityRowView);
      if(headerColumnView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      header.addView(headerColumnView);
      // The column is added to the header, then s.a.a.a.a.a gets -2, -2, 1.0F and the column cast
      // to LinearLayout. That cast succeeds only if the factory's a0.a.a.q_2 is a LinearLayout at
      // run time; the results columns rely on the same cast.
      s.a.a.a.a.a(-2, -2, 1.0F, (LinearLayout) headerColumnView);
      a0.a.a.b sectionImageHolder = a0.a.a.b.k;
      w.j.a.l<Context, ImageView> sectionImageFactory = a0.a.a.b.b();
      Context sectionImageContext = header.getContext();
      w.j.b.g.a(sectionImageContext, "manager.context");
      if(sectionImageContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      // The section drawing uses t_section_d and gets no id, so it can be reached only by walking
      // the header's children.
      View sectionImageView = (View) sectionImageFactory.a(sectionImageContext);
      ((ImageView) sectionImageView).setImageResource(R.drawable.t_section_d);
      if(sectionImageView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      header.addView(sectionImageView);
      // The constructor's -2 values are overwritten. The image gets an explicit width from 100, a
      // height from 80 and a left margin from 10, each computed by s.a.a.a.a.a with the header.
      LinearLayout.LayoutParams sectionImageParams = new LinearLayout.LayoutParams(-2, -2);
      sectionImageParams.leftMargin = s.a.a.a.a.a(header, "context", 10);
      sectionImageParams.width = s.a.a.a.a.a(header, "context", 100);
      sectionImageParams.height = s.a.a.a.a.a(header, "context", 80);
      sectionImageView.setLayoutParams(sectionImageParams);
      if(headerView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      form.addView(headerView);

      // weight / length mode and the share and favorite actions
      a0.a.a.c optionsRowHolder = a0.a.a.c.f;
      w.j.a.l<Context, a0.a.a.q_2> optionsRowFactory = a0.a.a.c.a();
      Context optionsRowContext = form.getContext();
      w.j.b.g.a(optionsRowContext, "manager.context");
      if(optionsRowContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View optionsRowView = (View) optionsRowFactory.a(optionsRowContext);
      a0.a.a.q_2 optionsRow = (a0.a.a.q_2) optionsRowView;
      // CENTER_VERTICAL (16) again, keeping the radio group and the two action icons aligned on
      // one line.
      optionsRow.setGravity(16);
      f41.a(optionsRow, -1);
      a0.a.a.c radioGroupHolder = a0.a.a.c.f;
      w.j.a.l<Context, a0.a.a.r_2> radioGroupFactory = a0.a.a.c.b();
      Context radioGroupContext = optionsRow.getContext();
      w.j.b.g.a(radioGroupContext, "manager.context");
      if(radioGroupContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View radioGroupView = (View) radioGroupFactory.a(radioGroupContext);
      a0.a.a.r_2 radioGroup = (a0.a.a.r_2) radioGroupView;
      radioGroup.setId(13);
      // Orientation 0 is HORIZONTAL, so the weight and length buttons sit side by side inside the
      // group.
      radioGroup.setOrientation(0);
      a0.a.a.b weightButtonHolder = a0.a.a.b.k;
      w.j.a.l<Context, RadioButton> weightButtonFactory = a0.a.a.b.c();
      Context weightButtonContext = radioGroup.getContext();
      w.j.b.g.a(weightButtonContext, "manager.context");
      if(weightButtonContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View weightButtonView = (View) weightButtonFactory.a(weightButtonContext);
      RadioButton weightButton = (RadioButton) weightButtonView;
      weightButton.setId(14);
      // In setCompoundDrawablesWithIntrinsicBounds the four arguments are left, top, right,
      // bottom, so ic_weight is drawn to the right of the button. The length button below places
      // ic_lenght the same way.
      weightButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_weight, 0);
      if(weightButtonView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      radioGroup.addView(weightButtonView);
      RadioGroup.LayoutParams weightButtonParams = new RadioGroup.LayoutParams(-2, -2);
      Context weightButtonDipContext = radioGroup.getContext();
      w.j.b.g.a(weightButtonDipContext, "context");
      // The weight button's gap is a plain leftMargin computed from 25. The length button's gap is
      // set with setMarginStart, which resolves to the left in a left-to-right layout and to the
      // right in a right-to-left one.
      weightButtonParams.leftMargin = f41.a(weightButtonDipContext, 25);
      weightButton.setLayoutParams(weightButtonParams);
      a0.a.a.b lengthButtonHolder = a0.a.a.b.k;
      w.j.a.l<Context, RadioButton> lengthButtonFactory = a0.a.a.b.c();
      Context lengthButtonContext = radioGroup.getContext();
      w.j.b.g.a(lengthButtonContext, "manager.context");
      if(lengthButtonContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View lengthButtonView = (View) lengthButtonFactory.a(lengthButtonContext);
      RadioButton lengthButton = (RadioButton) lengthButtonView;
      lengthButton.setId(15);
      lengthButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lenght, 0);
      if(lengthButtonView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      radioGroup.addView(lengthButtonView);
      RadioGroup.LayoutParams lengthButtonParams = new RadioGroup.LayoutParams(-2, -2);
      Context lengthButtonDipContext = radioGroup.getContext();
      w.j.b.g.a(lengthButtonDipContext, "context");
      lengthButtonParams.setMarginStart(f41.a(lengthButtonDipContext, 20));
      lengthButtonView.setLayoutParams(lengthButtonParams);
      // Selection is by id, and this call comes after both buttons have their ids (14 and 15) and
      // are children of the group. The group can therefore find id 14 and mark the weight button
      // checked when the form first appears.
      radioGroup.check(weightButton.getId());
      if(radioGroupView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      optionsRow.addView(radioGroupView);
      // Weight 1.0 gives the radio group the row's spare width, which pushes the share icon (id
      // 60) and the favorite icon (id 61) toward the row's end.
      radioGroupView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
      a0.a.a.b shareIconHolder = a0.a.a.b.k;
      w.j.a.l<Context, ImageView> shareIconFactory = a0.a.a.b.b();
      Context shareIconContext = optionsRow.getContext();
      w.j.b.g.a(shareIconContext, "manager.context");
      if(shareIconContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View shareIconView = (View) shareIconFactory.a(shareIconContext);
      ImageView shareIcon = (ImageView) shareIconView;
      shareIcon.setId(60);
      shareIcon.setImageResource(R.drawable.ic_share);
      if(shareIconView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      optionsRow.addView(shareIconView);
      LinearLayout.LayoutParams shareIconParams = new LinearLayout.LayoutParams(-2, -2);
      // The share icon's right margin is computed from 25 and the favorite icon's from 10. Since
      // favorite is added last, it is the final child of the row.
      shareIconParams.rightMargin = s.a.a.a.a.a(optionsRow, "context", 25);
      shareIconView.setLayoutParams(shareIconParams);
      a0.a.a.b favoriteIconHolder = a0.a.a.b.k;
      w.j.a.l<Context, ImageView> favoriteIconFactory = a0.a.a.b.b();
      Context favoriteIconContext = optionsRow.getContext();
      w.j.b.g.a(favoriteIconContext, "manager.context");
      if(favoriteIconContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View favoriteIconView = (View) favoriteIconFactory.a(favoriteIconContext);
      ImageView favoriteIcon = (ImageView) favoriteIconView;
      favoriteIcon.setId(61);
      favoriteIcon.setImageResource(R.drawable.ic_favorite_add);
      if(favoriteIconView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      optionsRow.addView(favoriteIconView);
      LinearLayout.LayoutParams favoriteIconParams = new LinearLayout.LayoutParams(-2, -2);
      favoriteIconParams.rightMargin = s.a.a.a.a.a(optionsRow, "context", 10);
      favoriteIconView.setLayoutParams(favoriteIconParams);
      if(optionsRowView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      form.addView(optionsRowView);

      // dimension h
      a0.a.a.c hRowHolder = a0.a.a.c.f;
      w.j.a.l<Context, a0.a.a.q_2> hRowFactory = a0.a.a.c.a();
      Context hRowContext = form.getContext();
      w.j.b.g.a(hRowContext, "manager.context");
      if(hRowContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View hRowView = (View) hRowFactory.a(hRowContext);
      a0.a.a.q_2 hRow = (a0.a.a.q_2) hRowView;
      f41.a(hRow, -1);
      // Only the h row gets explicit params. They are built as -2, -2, then width becomes -1
      // (MATCH_PARENT) with a top margin from 6, separating the dimension rows from the options
      // row. The b, s, t, length, quantity and price rows set no params.
      LinearLayout.LayoutParams hRowParams = new LinearLayout.LayoutParams(-2, -2);
      hRowParams.topMargin = s.a.a.a.a.a(hRow, "context", 6);
      hRowParams.width = -1;
      hRow.setLayoutParams(hRowParams);
      // Gravity 8388629 is Gravity.END (8388613) combined with CENTER_VERTICAL (16), so label,
      // field and unit are packed at the row's end and vertically centred. The b, s, t, length,
      // quantity and price rows use the same value.
      hRow.setGravity(8388629);
      a0.a.a.b hLabelHolder = a0.a.a.b.k;
      w.j.a.l<Context, TextView> hLabelFactory = a0.a.a.b.e();
      Context hLabelContext = hRow.getContext();
      w.j.b.g.a(hLabelContext, "manager.context");
      if(hLabelContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View hLabelView = (View) hLabelFactory.a(hLabelContext);
      TextView hLabel = (TextView) hLabelView;
      // Text alignment 3 is TEXT_ALIGNMENT_TEXT_END, aligning the label's text to its end edge;
      // every dimension, quantity and price label uses the same value.
      hLabel.setTextAlignment(3);
      hLabel.setText("h");
      if(hLabelView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      hRow.addView(hLabelView);
      LinearLayout.LayoutParams hLabelParams = new LinearLayout.LayoutParams(-2, -2);
      hLabelParams.rightMargin = s.a.a.a.a.a(hRow, "context", 5);
      hLabelView.setLayoutParams(hLabelParams);
      a0.a.a.b hEditHolder = a0.a.a.b.k;
      w.j.a.l<Context, EditText> hEditFactory = a0.a.a.b.a();
      Context hEditContext = hRow.getContext();
      w.j.b.g.a(hEditContext, "manager.context");
      if(hEditContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View hEditView = (View) hEditFactory.a(hEditContext);
      EditText h = (EditText) hEditView;
      h.setId(17);
      // The h field has id 17 and decimal numeric input. Its sizing goes through one nested
      // s.a.a.a.a.a call that takes the row, 100, -2 and the field, the same form used for every
      // other field in these rows.
      h.setInputType(8194);
      if(hEditView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      hRow.addView(hEditView);
      s.a.a.a.a.a(s.a.a.a.a.a(hRow, "context", 100), -2, h);
      a0.a.a.b hUnitHolder = a0.a.a.b.k;
      w.j.a.l<Context, Spinner> hUnitFactory = a0.a.a.b.d();
      Context hUnitContext = hRow.getContext();
      w.j.b.g.a(hUnitContext, "manager.context");
      if(hUnitContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View hUnitView = (View) hUnitFactory.a(hUnitContext);
      // The h unit spinner has id 18 and no adapter is assigned in this method.
      hUnitView.setId(18);
      if(hUnitView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      hRow.addView(hUnitView);
      // The h, b, s, t and length unit spinners, the hidden text, the pcs text and the currency
      // box all get a width from 80 and a left margin from 7 through s.a.a.a.a.a. Combined with
      // end gravity, the trailing column has the same size in every one of these rows.
      int hUnitWidth = s.a.a.a.a.a(hRow, "context", 80);
      LinearLayout.LayoutParams hUnitParams = new LinearLayout.LayoutParams(hUnitWidth, -2);
      hUnitParams.leftMargin = s.a.a.a.a.a(hRow, "context", 7);
      hUnitView.setLayoutParams(hUnitParams);
      if(hRowView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      form.addView(hRowView);

      // dimension b
      a0.a.a.c bRowHolder = a0.a.a.c.f;
      w.j.a.l<Context, a0.a.a.q_2> bRowFactory = a0.a.a.c.a();
      Context bRowContext = form.getContext();
      w.j.b.g.a(bRowContext, "manager.context");
      if(bRowContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View bRowView = (View) bRowFactory.a(bRowContext);
      a0.a.a.q_2 bRow = (a0.a.a.q_2) bRowView;
      f41.a(bRow, -1);
      bRow.setGravity(8388629);
      a0.a.a.b bLabelHolder = a0.a.a.b.k;
      w.j.a.l<Context, TextView> bLabelFactory = a0.a.a.b.e();
      Context bLabelContext = bRow.getContext();
      w.j.b.g.a(bLabelContext, "manager.context");
      if(bLabelContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View bLabelView = (View) bLabelFactory.a(bLabelContext);
      TextView bLabel = (TextView) bLabelView;
      bLabel.setTextAlignment(3);
      bLabel.setText("b");
      if(bLabelView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      bRow.addView(bLabelView);
      LinearLayout.LayoutParams bLabelParams = new LinearLayout.LayoutParams(-2, -2);
      bLabelParams.rightMargin = s.a.a.a.a.a(bRow, "context", 5);
      bLabelView.setLayoutParams(bLabelParams);
      a0.a.a.b bEditHolder = a0.a.a.b.k;
      w.j.a.l<Context, EditText> bEditFactory = a0.a.a.b.a();
      Context bEditContext = bRow.getContext();
      w.j.b.g.a(bEditContext, "manager.context");
      if(bEditContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View bEditView = (View) bEditFactory.a(bEditContext);
      EditText b = (EditText) bEditView;
      // The b row repeats the h row pattern, with field id 19 and unit spinner id 20. The s row
      // uses 21 and 22 and the t row uses 23 and 24, so each field's id is one less than its
      // spinner's.
      b.setId(19);
      b.setInputType(8194);
      if(bEditView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      bRow.addView(bEditView);
      s.a.a.a.a.a(s.a.a.a.a.a(bRow, "context", 100), -2, b);
      a0.a.a.b bUnitHolder = a0.a.a.b.k;
      w.j.a.l<Context, Spinner> bUnitFactory = a0.a.a.b.d();
      Context bUnitContext = bRow.getContext();
      w.j.b.g.a(bUnitContext, "manager.context");
      if(bUnitContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View bUnitView = (View) bUnitFactory.a(bUnitContext);
      bUnitView.setId(20);
      if(bUnitView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      bRow.addView(bUnitView);
      int bUnitWidth = s.a.a.a.a.a(bRow, "context", 80);
      LinearLayout.LayoutParams bUnitParams = new LinearLayout.LayoutParams(bUnitWidth, -2);
      bUnitParams.leftMargin = s.a.a.a.a.a(bRow, "context", 7);
      bUnitView.setLayoutParams(bUnitParams);
      if(bRowView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      form.addView(bRowView);

      // dimension s
      a0.a.a.c sRowHolder = a0.a.a.c.f;
      w.j.a.l<Context, a0.a.a.q_2> sRowFactory = a0.a.a.c.a();
      Context sRowContext = form.getContext();
      w.j.b.g.a(sRowContext, "manager.context");
      if(sRowContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View sRowView = (View) sRowFactory.a(sRowContext);
      a0.a.a.q_2 sRow = (a0.a.a.q_2) sRowView;
      f41.a(sRow, -1);
      sRow.setGravity(8388629);
      a0.a.a.b sLabelHolder = a0.a.a.b.k;
      w.j.a.l<Context, TextView> sLabelFactory = a0.a.a.b.e();
      Context sLabelContext = sRow.getContext();
      w.j.b.g.a(sLabelContext, "manager.context");
      if(sLabelContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View sLabelView = (View) sLabelFactory.a(sLabelContext);
      TextView sLabel = (TextView) sLabelView;
      sLabel.setTextAlignment(3);
      sLabel.setText("s");
      if(sLabelView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      sRow.addView(sLabelView);
      LinearLayout.LayoutParams sLabelParams = new LinearLayout.LayoutParams(-2, -2);
      sLabelParams.rightMargin = s.a.a.a.a.a(sRow, "context", 5);
      sLabelView.setLayoutParams(sLabelParams);
      a0.a.a.b sEditHolder = a0.a.a.b.k;
      w.j.a.l<Context, EditText> sEditFactory = a0.a.a.b.a();
      Context sEditContext = sRow.getContext();
      w.j.b.g.a(sEditContext, "manager.context");
      if(sEditContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View sEditView = (View) sEditFactory.a(sEditContext);
      EditText sEdit = (EditText) sEditView;
      sEdit.setId(21);
      sEdit.setInputType(8194);
      if(sEditView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      sRow.addView(sEditView);
      // The s field is sized through the same nested s.a.a.a.a.a call with 100 and -2 as the h and
      // b fields.
      s.a.a.a.a.a(s.a.a.a.a.a(sRow, "context", 100), -2, sEdit);
      a0.a.a.b sUnitHolder = a0.a.a.b.k;
      w.j.a.l<Context, Spinner> sUnitFactory = a0.a.a.b.d();
      Context sUnitContext = sRow.getContext();
      w.j.b.g.a(sUnitContext, "manager.context");
      if(sUnitContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View sUnitView = (View) sUnitFactory.a(sUnitContext);
      sUnitView.setId(22);
      if(sUnitView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      sRow.addView(sUnitView);
      int sUnitWidth = s.a.a.a.a.a(sRow, "context", 80);
      LinearLayout.LayoutParams sUnitParams = new LinearLayout.LayoutParams(sUnitWidth, -2);
      sUnitParams.leftMargin = s.a.a.a.a.a(sRow, "context", 7);
      sUnitView.setLayoutParams(sUnitParams);
      if(sRowView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      form.addView(sRowView);

      // dimension t
      a0.a.a.c tRowHolder = a0.a.a.c.f;
      w.j.a.l<Context, a0.a.a.q_2> tRowFactory = a0.a.a.c.a();
      Context tRowContext = form.getContext();
      w.j.b.g.a(tRowContext, "manager.context");
      if(tRowContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View tRowView = (View) tRowFactory.a(tRowContext);
      a0.a.a.q_2 tRow = (a0.a.a.q_2) tRowView;
      f41.a(tRow, -1);
      tRow.setGravity(8388629);
      a0.a.a.b tLabelHolder = a0.a.a.b.k;
      w.j.a.l<Context, TextView> tLabelFactory = a0.a.a.b.e();
      Context tLabelContext = tRow.getContext();
      w.j.b.g.a(tLabelContext, "manager.context");
      if(tLabelContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View tLabelView = (View) tLabelFactory.a(tLabelContext);
      TextView tLabel = (TextView) tLabelView;
      tLabel.setTextAlignment(3);
      tLabel.setText("t");
      if(tLabelView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      tRow.addView(tLabelView);
      LinearLayout.LayoutParams tLabelParams = new LinearLayout.LayoutParams(-2, -2);
      tLabelParams.rightMargin = s.a.a.a.a.a(tRow, "context", 5);
      tLabelView.setLayoutParams(tLabelParams);
      a0.a.a.b tEditHolder = a0.a.a.b.k;
      w.j.a.l<Context, EditText> tEditFactory = a0.a.a.b.a();
      Context tEditContext = tRow.getContext();
      w.j.b.g.a(tEditContext, "manager.context");
      if(tEditContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View tEditView = (View) tEditFactory.a(tEditContext);
      EditText t = (EditText) tEditView;
      t.setId(23);
      t.setInputType(8194);
      if(tEditView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      tRow.addView(tEditView);
      // The t field uses the same sizing call, keeping its width identical to the other dimension
      // fields.
      s.a.a.a.a.a(s.a.a.a.a.a(tRow, "context", 100), -2, t);
      a0.a.a.b tUnitHolder = a0.a.a.b.k;
      w.j.a.l<Context, Spinner> tUnitFactory = a0.a.a.b.d();
      Context tUnitContext = tRow.getContext();
      w.j.b.g.a(tUnitContext, "manager.context");
      if(tUnitContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View tUnitView = (View) tUnitFactory.a(tUnitContext);
      tUnitView.setId(24);
      if(tUnitView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      tRow.addView(tUnitView);
      int tUnitWidth = s.a.a.a.a.a(tRow, "context", 80);
      LinearLayout.LayoutParams tUnitParams = new LinearLayout.LayoutParams(tUnitWidth, -2);
      tUnitParams.leftMargin = s.a.a.a.a.a(tRow, "context", 7);
      tUnitView.setLayoutParams(tUnitParams);
      if(tRowView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      form.addView(tRowView);

      // length
      a0.a.a.c lengthRowHolder = a0.a.a.c.f;
      w.j.a.l<Context, a0.a.a.q_2> lengthRowFactory = a0.a.a.c.a();
      Context lengthRowContext = form.getContext();
      w.j.b.g.a(lengthRowContext, "manager.context");
      if(lengthRowContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View lengthRowView = (View) lengthRowFactory.a(lengthRowContext);
      a0.a.a.q_2 lengthRow = (a0.a.a.q_2) lengthRowView;
      // The length row has end and vertical centring (8388629) like the dimension rows, but is
      // labelled by an icon instead of a text.
      lengthRow.setGravity(8388629);
      f41.a(lengthRow, -1);
      a0.a.a.b lengthIconHolder = a0.a.a.b.k;
      w.j.a.l<Context, ImageView> lengthIconFactory = a0.a.a.b.b();
      Context lengthIconContext = lengthRow.getContext();
      w.j.b.g.a(lengthIconContext, "manager.context");
      if(lengthIconContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View lengthIconView = (View) lengthIconFactory.a(lengthIconContext);
      ImageView lengthIcon = (ImageView) lengthIconView;
      // The length row's icon has id 41 and shows ic_lenght, the same drawable as the length radio
      // button.
      lengthIcon.setId(41);
      lengthIcon.setImageResource(R.drawable.ic_lenght);
      lengthIcon.setTextAlignment(3);
      if(lengthIconView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      lengthRow.addView(lengthIconView);
      LinearLayout.LayoutParams lengthIconParams = new LinearLayout.LayoutParams(-2, -2);
      lengthIconParams.rightMargin = s.a.a.a.a.a(lengthRow, "context", 5);
      lengthIconView.setLayoutParams(lengthIconParams);
      a0.a.a.b lengthEditHolder = a0.a.a.b.k;
      w.j.a.l<Context, EditText> lengthEditFactory = a0.a.a.b.a();
      Context lengthEditContext = lengthRow.getContext();
      w.j.b.g.a(lengthEditContext, "manager.context");
      if(lengthEditContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View lengthEditView = (View) lengthEditFactory.a(lengthEditContext);
      EditText l = (EditText) lengthEditView;
      // The length field has id 36, outside the 17–24 run used by the dimension fields, and
      // accepts decimal input (8194).
      l.setId(36);
      l.setInputType(8194);
      if(lengthEditView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      lengthRow.addView(lengthEditView);
      s.a.a.a.a.a(s.a.a.a.a.a(lengthRow, "context", 100), -2, l);
      a0.a.a.b lengthUnitHolder = a0.a.a.b.k;
      w.j.a.l<Context, Spinner> lengthUnitFactory = a0.a.a.b.d();
      Context lengthUnitContext = lengthRow.getContext();
      w.j.b.g.a(lengthUnitContext, "manager.context");
      if(lengthUnitContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View lengthUnitView = (View) lengthUnitFactory.a(lengthUnitContext);
      // The length unit spinner has id 40 and no adapter is assigned in this method.
      lengthUnitView.setId(40);
      if(lengthUnitView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      lengthRow.addView(lengthUnitView);
      int lengthUnitWidth = s.a.a.a.a.a(lengthRow, "context", 80);
      LinearLayout.LayoutParams lengthUnitParams = new LinearLayout.LayoutParams(lengthUnitWidth, -2);
      lengthUnitParams.leftMargin = s.a.a.a.a.a(lengthRow, "context", 7);
      lengthUnitView.setLayoutParams(lengthUnitParams);
      a0.a.a.b hiddenTxtHolder = a0.a.a.b.k;
      w.j.a.l<Context, TextView> hiddenTxtFactory = a0.a.a.b.e();
      Context hiddenTxtContext = lengthRow.getContext();
      w.j.b.g.a(hiddenTxtContext, "manager.context");
      if(hiddenTxtContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View hiddenTxtView = (View) hiddenTxtFactory.a(hiddenTxtContext);
      TextView hiddenTxt = (TextView) hiddenTxtView;
      hiddenTxt.setId(44);
      // Visibility 8 is GONE, so the text with id 44 takes no space in the row. Its 80-wide params
      // and margin from 7 only matter once it is made visible, when it sits after the length
      // spinner.
      hiddenTxt.setVisibility(8);
      if(hiddenTxtView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      lengthRow.addView(hiddenTxtView);
      int hiddenTxtWidth = s.a.a.a.a.a(lengthRow, "context", 80);
      LinearLayout.LayoutParams hiddenTxtParams = new LinearLayout.LayoutParams(hiddenTxtWidth, -2);
      hiddenTxtParams.leftMargin = s.a.a.a.a.a(lengthRow, "context", 7);
      hiddenTxtView.setLayoutParams(hiddenTxtParams);
      if(lengthRowView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      form.addView(lengthRowView);

      // quantity
      a0.a.a.c quantityRowHolder = a0.a.a.c.f;
      w.j.a.l<Context, a0.a.a.q_2> quantityRowFactory = a0.a.a.c.a();
      Context quantityRowContext = form.getContext();
      w.j.b.g.a(quantityRowContext, "manager.context");
      if(quantityRowContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View quantityRowView = (View) quantityRowFactory.a(quantityRowContext);
      a0.a.a.q_2 quantityRow = (a0.a.a.q_2) quantityRowView;
      quantityRow.setGravity(8388629);
      f41.a(quantityRow, -1);
      a0.a.a.b quantityLabelHolder = a0.a.a.b.k;
      w.j.a.l<Context, TextView> quantityLabelFactory = a0.a.a.b.e();
      Context quantityLabelContext = quantityRow.getContext();
      w.j.b.g.a(quantityLabelContext, "manager.context");
      if(quantityLabelContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View quantityLabelView = (View) quantityLabelFactory.a(quantityLabelContext);
      TextView quantityLabel = (TextView) quantityLabelView;
      quantityLabel.setTextAlignment(3);
      // The quantity label's text comes from R.string.quantity, so it follows the app's string
      // resources unlike the literal h, b, s and t labels.
      quantityLabel.setText(R.string.quantity);
      if(quantityLabelView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      quantityRow.addView(quantityLabelView);
      LinearLayout.LayoutParams quantityLabelParams = new LinearLayout.LayoutParams(-2, -2);
      quantityLabelParams.rightMargin = s.a.a.a.a.a(quantityRow, "context", 5);
      quantityLabelView.setLayoutParams(quantityLabelParams);
      a0.a.a.b quantityEditHolder = a0.a.a.b.k;
      w.j.a.l<Context, EditText> quantityEditFactory = a0.a.a.b.a();
      Context quantityEditContext = quantityRow.getContext();
      w.j.b.g.a(quantityEditContext, "manager.context");
      if(quantityEditContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View quantityEditView = (View) quantityEditFactory.a(quantityEditContext);
      EditText quantityEditText = (EditText) quantityEditView;
      quantityEditText.setId(37);
      // Input type 2 is TYPE_CLASS_NUMBER without the decimal flag, so the quantity keyboard
      // offers whole numbers such as 12 but no decimal point, unlike the 8194 fields.
      quantityEditText.setInputType(2);
      if(quantityEditView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      quantityRow.addView(quantityEditView);
      s.a.a.a.a.a(s.a.a.a.a.a(quantityRow, "context", 100), -2, quantityEditText);
      a0.a.a.b pcsTextHolder = a0.a.a.b.k;
      w.j.a.l<Context, TextView> pcsTextFactory = a0.a.a.b.e();
      Context pcsTextContext = quantityRow.getContext();
      w.j.b.g.a(pcsTextContext, "manager.context");
      if(pcsTextContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      // The pcs text from R.string.pcs stands where other rows have a unit spinner. It gets the
      // same width and margin so the quantity field ends where the dimension fields end.
      View pcsTextView = (View) pcsTextFactory.a(pcsTextContext);
      ((TextView) pcsTextView).setText(R.string.pcs);
      if(pcsTextView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      quantityRow.addView(pcsTextView);
      int pcsTextWidth = s.a.a.a.a.a(quantityRow, "context", 80);
      LinearLayout.LayoutParams pcsTextParams = new LinearLayout.LayoutParams(pcsTextWidth, -2);
      pcsTextParams.leftMargin = s.a.a.a.a.a(quantityRow, "context", 7);
      pcsTextView.setLayoutParams(pcsTextParams);
      if(quantityRowView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      form.addView(quantityRowView);

      // price with currency and refresh action
      a0.a.a.c priceRowHolder = a0.a.a.c.f;
      w.j.a.l<Context, a0.a.a.q_2> priceRowFactory = a0.a.a.c.a();
      Context priceRowContext = form.getContext();
      w.j.b.g.a(priceRowContext, "manager.context");
      if(priceRowContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View priceRowView = (View) priceRowFactory.a(priceRowContext);
      a0.a.a.q_2 priceRow = (a0.a.a.q_2) priceRowView;
      priceRow.setGravity(8388629);
      f41.a(priceRow, -1);
      a0.a.a.b priceLabelHolder = a0.a.a.b.k;
      w.j.a.l<Context, TextView> priceLabelFactory = a0.a.a.b.e();
      Context priceLabelContext = priceRow.getContext();
      w.j.b.g.a(priceLabelContext, "manager.context");
      if(priceLabelContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View priceLabelView = (View) priceLabelFactory.a(priceLabelContext);
      TextView priceLabel = (TextView) priceLabelView;
      // The price label has id 38 and end-aligned text, but no text is set in this method.
      priceLabel.setId(38);
      priceLabel.setTextAlignment(3);
      if(priceLabelView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      priceRow.addView(priceLabelView);
      LinearLayout.LayoutParams priceLabelParams = new LinearLayout.LayoutParams(-2, -2);
      priceLabelParams.rightMargin = s.a.a.a.a.a(priceRow, "context", 5);
      priceLabelView.setLayoutParams(priceLabelParams);
      a0.a.a.b priceEditHolder = a0.a.a.b.k;
      w.j.a.l<Context, EditText> priceEditFactory = a0.a.a.b.a();
      Context priceEditContext = priceRow.getContext();
      w.j.b.g.a(priceEditContext, "manager.context");
      if(priceEditContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View priceEditView = (View) priceEditFactory.a(priceEditContext);
      EditText priceEditText = (EditText) priceEditView;
      // The price field has id 39 and decimal numeric input, matching the other measured values.
      priceEditText.setId(39);
      priceEditText.setInputType(8194);
      if(priceEditView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      priceRow.addView(priceEditView);
      s.a.a.a.a.a(s.a.a.a.a.a(priceRow, "context", 100), -2, priceEditText);
      a0.a.a.c currencyBoxHolder = a0.a.a.c.f;
      w.j.a.l<Context, a0.a.a.q_2> currencyBoxFactory = a0.a.a.c.a();
      Context currencyBoxContext = priceRow.getContext();
      w.j.b.g.a(currencyBoxContext, "manager.context");
      if(currencyBoxContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      // The currency box takes the unit column's place in the price row. It holds the currency
      // text and the refresh icon, and as a whole receives the width from 80 and margin from 7.
      View currencyBoxView = (View) currencyBoxFactory.a(currencyBoxContext);
      a0.a.a.q_2 currencyBox = (a0.a.a.q_2) currencyBoxView;
      a0.a.a.b currencyTextHolder = a0.a.a.b.k;
      w.j.a.l<Context, TextView> currencyTextFactory = a0.a.a.b.e();
      if(currencyBox == null)
      {
         w.j.b.g.a("manager");
         throw null;
      }

      Context currencyTextContext = currencyBox.getContext();
      w.j.b.g.a(currencyTextContext, "manager.context");
      if(currencyTextContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View currencyTextView = (View) currencyTextFactory.a(currencyTextContext);
      TextView currencyText = (TextView) currencyTextView;
      // The currency text has id 42 and starts as the literal "USD".
      currencyText.setId(42);
      currencyText.setText("USD");
      if(currencyTextView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      currencyBox.addView(currencyTextView);
      a0.a.a.b refreshIconHolder = a0.a.a.b.k;
      w.j.a.l<Context, ImageView> refreshIconFactory = a0.a.a.b.b();
      Context refreshIconContext = currencyBox.getContext();
      w.j.b.g.a(refreshIconContext, "manager.context");
      if(refreshIconContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View refreshIconView = (View) refreshIconFactory.a(refreshIconContext);
      ImageView refreshIcon = (ImageView) refreshIconView;
      // The refresh icon has id 43 and ic_refresh. Its left margin from 7 separates it from the
      // currency text inside the box.
      refreshIcon.setId(43);
      refreshIcon.setImageResource(R.drawable.ic_refresh);
      if(refreshIconView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      currencyBox.addView(refreshIconView);
      LinearLayout.LayoutParams refreshIconParams = new LinearLayout.LayoutParams(-2, -2);
      refreshIconParams.leftMargin = s.a.a.a.a.a(currencyBox, "context", 7);
      refreshIconView.setLayoutParams(refreshIconParams);
      if(currencyBoxView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      priceRow.addView(currencyBoxView);
      int currencyBoxWidth = s.a.a.a.a.a(priceRow, "context", 80);
      LinearLayout.LayoutParams currencyBoxParams = new LinearLayout.LayoutParams(currencyBoxWidth, -2);
      currencyBoxParams.leftMargin = s.a.a.a.a.a(priceRow, "context", 7);
      currencyBoxView.setLayoutParams(currencyBoxParams);
      if(priceRowView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      // The price row is added after quantity, so it is the last input row before the results.
      form.addView(priceRowView);

      // results in two columns
      a0.a.a.c resultsRowHolder = a0.a.a.c.f;
      w.j.a.l<Context, a0.a.a.q_2> resultsRowFactory = a0.a.a.c.a();
      Context resultsRowContext = form.getContext();
      w.j.b.g.a(resultsRowContext, "manager.context");
      if(resultsRowContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View resultsRowView = (View) resultsRowFactory.a(resultsRowContext);
      a0.a.a.q_2 resultsRow = (a0.a.a.q_2) resultsRowView;
      resultsRow.setGravity(16);
      f41.a(resultsRow, -1);
      // The results row has id 45 and padding from f41.a for 4 on all sides. Like every row, it
      // also receives -1 through f41.a, and this row does so twice.
      resultsRow.setId(45);
      Context resultsRowDipContext = resultsRow.getContext();
      w.j.b.g.a(resultsRowDipContext, "context");
      int resultsRowPadding = f41.a(resultsRowDipContext, 4);
      resultsRow.setPadding(resultsRowPadding, resultsRowPadding, resultsRowPadding, resultsRowPadding);
      f41.a(resultsRow, -1);
      // The results row params start as -2, -2, then width becomes MATCH_PARENT (-1), with a top
      // margin from 6 and a bottom margin from 5.
      LinearLayout.LayoutParams resultsRowParams = new LinearLayout.LayoutParams(-2, -2);
      resultsRowParams.topMargin = s.a.a.a.a.a(resultsRow, "context", 6);
      resultsRowParams.bottomMargin = s.a.a.a.a.a(resultsRow, "context", 5);
      resultsRowParams.width = -1;
      resultsRow.setLayoutParams(resultsRowParams);
      a0.a.a.a resultsColumnHolder = a0.a.a.a.b;
      w.j.a.l<Context, a0.a.a.q_2> resultsColumnFactory = a0.a.a.a.a();
      Context resultsColumnContext = resultsRow.getContext();
      w.j.b.g.a(resultsColumnContext, "manager.context");
      if(resultsColumnContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View resultsColumnView = (View) resultsColumnFactory.a(resultsColumnContext);
      // The first results column has padding from f41.a for 4 and a title from R.string.results.
      // Under the title it stacks a weight line and a cost line.
      a0.a.a.q_2 resultsColumn = (a0.a.a.q_2) resultsColumnView;
      Context resultsColumnDipContext = resultsColumn.getContext();
      w.j.b.g.a(resultsColumnDipContext, "context");
      int resultsColumnPadding = f41.a(resultsColumnDipContext, 4);
      resultsColumn.setPadding(resultsColumnPadding, resultsColumnPadding, resultsColumnPadding, resultsColumnPadding);
      a0.a.a.b resultsTitleHolder = a0.a.a.b.k;
      w.j.a.l<Context, TextView> resultsTitleFactory = a0.a.a.b.e();
      Context resultsTitleContext = resultsColumn.getContext();
      w.j.b.g.a(resultsTitleContext, "manager.context");
      if(resultsTitleContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View resultsTitleView = (View) resultsTitleFactory.a(resultsTitleContext);
      ((TextView) resultsTitleView).setText(R.string.results);
      if(resultsTitleView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      resultsColumn.addView(resultsTitleView);
      a0.a.a.c weightResultRowHolder = a0.a.a.c.f;
      w.j.a.l<Context, a0.a.a.q_2> weightResultRowFactory = a0.a.a.c.a();
      Context weightResultRowContext = resultsColumn.getContext();
      w.j.b.g.a(weightResultRowContext, "manager.context");
      if(weightResultRowContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View weightResultRowView = (View) weightResultRowFactory.a(weightResultRowContext);
      a0.a.a.q_2 weightResultRow = (a0.a.a.q_2) weightResultRowView;
      a0.a.a.b weightIconHolder = a0.a.a.b.k;
      w.j.a.l<Context, ImageView> weightIconFactory = a0.a.a.b.b();
      if(weightResultRow == null)
      {
         w.j.b.g.a("manager");
         throw null;
      }

      Context weightIconContext = weightResultRow.getContext();
      w.j.b.g.a(weightIconContext, "manager.context");
      if(weightIconContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View weightIconView = (View) weightIconFactory.a(weightIconContext);
      ImageView weightIcon = (ImageView) weightIconView;
      // The weight icon has id 50 and ic_weight. The text beside it has id 51 and no text is set
      // in this method.
      weightIcon.setId(50);
      weightIcon.setImageResource(R.drawable.ic_weight);
      if(weightIconView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      weightResultRow.addView(weightIconView);
      LinearLayout.LayoutParams weightIconParams = new LinearLayout.LayoutParams(-2, -2);
      weightIconParams.rightMargin = s.a.a.a.a.a(weightResultRow, "context", 5);
      weightIconView.setLayoutParams(weightIconParams);
      a0.a.a.b weightResultTextHolder = a0.a.a.b.k;
      w.j.a.l<Context, TextView> weightResultTextFactory = a0.a.a.b.e();
      Context weightResultTextContext = weightResultRow.getContext();
      w.j.b.g.a(weightResultTextContext, "manager.context");
      if(weightResultTextContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View weightResultTextView = (View) weightResultTextFactory.a(weightResultTextContext);
      weightResultTextView.setId(51);
      if(weightResultTextView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      weightResultRow.addView(weightResultTextView);
      if(weightResultRowView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      resultsColumn.addView(weightResultRowView);
      a0.a.a.c costResultRowHolder = a0.a.a.c.f;
      w.j.a.l<Context, a0.a.a.q_2> costResultRowFactory = a0.a.a.c.a();
      Context costResultRowContext = resultsColumn.getContext();
      w.j.b.g.a(costResultRowContext, "manager.context");
      if(costResultRowContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View costResultRowView = (View) costResultRowFactory.a(costResultRowContext);
      a0.a.a.q_2 costResultRow = (a0.a.a.q_2) costResultRowView;
      // The cost line as a whole has id 48; its coin icon has no id, and its text has id 52 with
      // no text set here.
      costResultRow.setId(48);
      a0.a.a.b coinIconHolder = a0.a.a.b.k;
      w.j.a.l<Context, ImageView> coinIconFactory = a0.a.a.b.b();
      Context coinIconContext = costResultRow.getContext();
      w.j.b.g.a(coinIconContext, "manager.context");
      if(coinIconContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View coinIconView = (View) coinIconFactory.a(coinIconContext);
      ((ImageView) coinIconView).setImageResource(R.drawable.ic_coin);
      if(coinIconView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      costResultRow.addView(coinIconView);
      LinearLayout.LayoutParams coinIconParams = new LinearLayout.LayoutParams(-2, -2);
      coinIconParams.rightMargin = s.a.a.a.a.a(costResultRow, "context", 5);
      coinIconView.setLayoutParams(coinIconParams);
      a0.a.a.b costResultTextHolder = a0.a.a.b.k;
      w.j.a.l<Context, TextView> costResultTextFactory = a0.a.a.b.e();
      Context costResultTextContext = costResultRow.getContext();
      w.j.b.g.a(costResultTextContext, "manager.context");
      if(costResultTextContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View costResultTextView = (View) costResultTextFactory.a(costResultTextContext);
      costResultTextView.setId(52);
      if(costResultTextView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      costResultRow.addView(costResultTextView);
      if(costResultRowView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      // The cost line is added after the weight line, so weight appears above cost in this column.
      resultsColumn.addView(costResultRowView);
      if(resultsColumnView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      resultsRow.addView(resultsColumnView);
      // The first column is added to the results row, then the same -2, -2, 1.0F call used for the
      // header column is made for it.
      s.a.a.a.a.a(-2, -2, 1.0F, (LinearLayout) resultsColumnView);
      a0.a.a.a weightSecondResultRowHolder = a0.a.a.a.b;
      w.j.a.l<Context, a0.a.a.q_2> weightSecondResultRowFactory = a0.a.a.a.a();
      Context weightSecondResultRowContext = resultsRow.getContext();
      w.j.b.g.a(weightSecondResultRowContext, "manager.context");
      if(weightSecondResultRowContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View weightSecondResultRowView = (View) weightSecondResultRowFactory.a(weightSecondResultRowContext);
      a0.a.a.q_2 weightSecondResultRow = (a0.a.a.q_2) weightSecondResultRowView;
      // The second column has id 46 and mirrors the first with other ids. Its title is id 47 with
      // no text set here, its weight icon and text are 53 and 54, its coin line is 49 and its cost
      // text is 55.
      weightSecondResultRow.setId(46);
      Context weightSecondResultRowDipContext = weightSecondResultRow.getContext();
      w.j.b.g.a(weightSecondResultRowDipContext, "context");
      int weightSecondResultRowPadding = f41.a(weightSecondResultRowDipContext, 4);
      weightSecondResultRow.setPadding(weightSecondResultRowPadding, weightSecondResultRowPadding, weightSecondResultRowPadding, weightSecondResultRowPadding);
      a0.a.a.b secondTitleHolder = a0.a.a.b.k;
      w.j.a.l<Context, TextView> secondTitleFactory = a0.a.a.b.e();
      Context secondTitleContext = weightSecondResultRow.getContext();
      w.j.b.g.a(secondTitleContext, "manager.context");
      if(secondTitleContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View secondTitleView = (View) secondTitleFactory.a(secondTitleContext);
      secondTitleView.setId(47);
      if(secondTitleView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      weightSecondResultRow.addView(secondTitleView);
      a0.a.a.c weightSecondRowHolder = a0.a.a.c.f;
      w.j.a.l<Context, a0.a.a.q_2> weightSecondRowFactory = a0.a.a.c.a();
      Context weightSecondRowContext = weightSecondResultRow.getContext();
      w.j.b.g.a(weightSecondRowContext, "manager.context");
      if(weightSecondRowContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View weightSecondRowView = (View) weightSecondRowFactory.a(weightSecondRowContext);
      a0.a.a.q_2 weightSecondRow = (a0.a.a.q_2) weightSecondRowView;
      a0.a.a.b secondWeightIconHolder = a0.a.a.b.k;
      w.j.a.l<Context, ImageView> secondWeightIconFactory = a0.a.a.b.b();
      if(weightSecondRow == null)
      {
         w.j.b.g.a("manager");
         throw null;
      }

      Context secondWeightIconContext = weightSecondRow.getContext();
      w.j.b.g.a(secondWeightIconContext, "manager.context");
      if(secondWeightIconContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View secondWeightIconView = (View) secondWeightIconFactory.a(secondWeightIconContext);
      ImageView secondWeightIcon = (ImageView) secondWeightIconView;
      secondWeightIcon.setId(53);
      // The second weight line uses ic_weight like the first, so only the ids 53 and 54
      // distinguish it from ids 50 and 51.
      secondWeightIcon.setImageResource(R.drawable.ic_weight);
      if(secondWeightIconView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      weightSecondRow.addView(secondWeightIconView);
      LinearLayout.LayoutParams secondWeightIconParams = new LinearLayout.LayoutParams(-2, -2);
      secondWeightIconParams.rightMargin = s.a.a.a.a.a(weightSecondRow, "context", 5);
      secondWeightIconView.setLayoutParams(secondWeightIconParams);
      a0.a.a.b secondWeightTextHolder = a0.a.a.b.k;
      w.j.a.l<Context, TextView> secondWeightTextFactory = a0.a.a.b.e();
      Context secondWeightTextContext = weightSecondRow.getContext();
      w.j.b.g.a(secondWeightTextContext, "manager.context");
      if(secondWeightTextContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View secondWeightTextView = (View) secondWeightTextFactory.a(secondWeightTextContext);
      secondWeightTextView.setId(54);
      if(secondWeightTextView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      weightSecondRow.addView(secondWeightTextView);
      if(weightSecondRowView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      weightSecondResultRow.addView(weightSecondRowView);
      a0.a.a.c weightSecondCoinRowHolder = a0.a.a.c.f;
      w.j.a.l<Context, a0.a.a.q_2> weightSecondCoinRowFactory = a0.a.a.c.a();
      Context weightSecondCoinRowContext = weightSecondResultRow.getContext();
      w.j.b.g.a(weightSecondCoinRowContext, "manager.context");
      if(weightSecondCoinRowContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View weightSecondCoinRowView = (View) weightSecondCoinRowFactory.a(weightSecondCoinRowContext);
      a0.a.a.q_2 weightSecondCoinRow = (a0.a.a.q_2) weightSecondCoinRowView;
      weightSecondCoinRow.setId(49);
      a0.a.a.b secondCoinIconHolder = a0.a.a.b.k;
      w.j.a.l<Context, ImageView> secondCoinIconFactory = a0.a.a.b.b();
      Context secondCoinIconContext = weightSecondCoinRow.getContext();
      w.j.b.g.a(secondCoinIconContext, "manager.context");
      if(secondCoinIconContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View secondCoinIconView = (View) secondCoinIconFactory.a(secondCoinIconContext);
      ((ImageView) secondCoinIconView).setImageResource(R.drawable.ic_coin);
      if(secondCoinIconView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      weightSecondCoinRow.addView(secondCoinIconView);
      LinearLayout.LayoutParams secondCoinIconParams = new LinearLayout.LayoutParams(-2, -2);
      secondCoinIconParams.rightMargin = s.a.a.a.a.a(weightSecondCoinRow, "context", 5);
      secondCoinIconView.setLayoutParams(secondCoinIconParams);
      a0.a.a.b secondCostTextHolder = a0.a.a.b.k;
      w.j.a.l<Context, TextView> secondCostTextFactory = a0.a.a.b.e();
      Context secondCostTextContext = weightSecondCoinRow.getContext();
      w.j.b.g.a(secondCostTextContext, "manager.context");
      if(secondCostTextContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View secondCostTextView = (View) secondCostTextFactory.a(secondCostTextContext);
      secondCostTextView.setId(55);
      if(secondCostTextView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      weightSecondCoinRow.addView(secondCostTextView);
      if(weightSecondCoinRowView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      weightSecondResultRow.addView(weightSecondCoinRowView);
      if(weightSecondResultRowView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      resultsRow.addView(weightSecondResultRowView);
      // The second column gets the same s.a.a.a.a.a call with -2, -2, 1.0F as the first, so both
      // columns receive identical inputs inside the results row.
      s.a.a.a.a.a(-2, -2, 1.0F, (LinearLayout) weightSecondResultRowView);
      if(resultsRowView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      // The results row is the form's last child; after it the form is complete and is attached to
      // the scroll view.
      form.addView(resultsRowView);
      if(formView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      // A ScrollView accepts only one direct child, so the form must remain the only view added to
      // scroll. New sections belong inside form instead.
      scroll.addView(formView);
      if(scrollView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      // The scroll area is added to the root before the bottom bar is created, making it the
      // root's first child. The cast on the next line requires a0.a.a.s_2 to be a ScrollView at
      // run time.
      rootLayout.addView(scrollView);
      ScrollView scrollArea = (ScrollView) scrollView;

      // bottom bar below the scroll area
      a0.a.a.a bottomBarHolder = a0.a.a.a.b;
      w.j.a.l<Context, a0.a.a.q_2> bottomBarFactory = a0.a.a.a.a();
      Context bottomBarContext = rootLayout.getContext();
      w.j.b.g.a(bottomBarContext, "manager.context");
      if(bottomBarContext == null)
      {
         w.j.b.g.a("ctx");
         throw null;
      }

      View bottomBarView = (View) bottomBarFactory.a(bottomBarContext);
      a0.a.a.q_2 bottomBar = (a0.a.a.q_2) bottomBarView;
      f41.a(bottomBar, -1);
      // Gravity 17 is CENTER, so anything later placed in the bar would be centred both ways; this
      // method adds no children to it. The bar's id is 71.
      bottomBar.setGravity(17);
      bottomBar.setId(71);
      // The bar's params start as -2, -2, then width becomes -1 and height a value from 60, with
      // layout gravity 8388629 (END with CENTER_VERTICAL).
      LinearLayout.LayoutParams bottomBarParams = new LinearLayout.LayoutParams(-2, -2);
      bottomBarParams.gravity = 8388629;
      bottomBarParams.width = -1;
      bottomBarParams.height = s.a.a.a.a.a(bottomBar, "context", 60);
      bottomBar.setLayoutParams(bottomBarParams);
      if(bottomBarView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      rootLayout.addView(bottomBarView);
      // The cast needs the bar to be a LinearLayout. Only now, with both scroll area and bar
      // already children of the root, is the LayoutInitializer built from root, scroll area and
      // bar and handed to f41.a.
      LinearLayout bottomBarLayout = (LinearLayout) bottomBarView;
      // constrains the scroll area and the bottom bar inside the root layout
      f41.a(rootLayout, new LayoutInitializer(rootLayout, scrollArea, bottomBarLayout));
      if(rootView == null)
      {
         w.j.b.g.a("view");
         throw null;
      }

      // The root is attached only after the whole tree is complete, so the parent receives a
      // finished tree in one add. A ViewGroup parent uses its own addView(View).
      if(ex)
      {
         ((ViewGroup) parent).addView(rootView);
      } else
      {
         // A parent that is not a ViewGroup is given the root through its own two-argument
         // addView, with null as the second argument.
         parent.addView(rootView, null);
      }

      // Returns the same root that was just attached, so callers receive the top of a tree that is
      // already inside parent.
      return rootView;
   }

   /**
    * A one-argument function object: it implements w.j.a.l from a0.a.a.w.a.b to Unit and passes 1
    * to w.j.b.h. Its three fields are fixed at construction and read by a, which hands this
    * instance to both ProgressConstraints it creates.
    */
   public static final class LayoutInitializer extends w.j.b.h implements w.j.a.l<a0.a.a.w.a.b, Unit>
   {
      /**
       * rootLayout is never read inside a. It remains reachable through the LayoutInitializer
       * instance that each ProgressConstraints receives.
       */
      public final a0.a.a.w.a.d rootLayout;
      public final ScrollView scrollArea;
      public final LinearLayout bottomBar;

      @Override
      public Unit a(a0.a.a.w.a.b builder)
      {
         // A null builder ends in throw null, raising a NullPointerException before either view is
         // registered.
         if(builder == null)
         {
            w.j.b.g.a("$receiver");
            throw null;
         }

         // The scroll area is registered first, with 0 as the ProgressConstraints' first argument,
         // then the bar with 1. Both receive this and the same builder, so that integer is the
         // only thing telling the two ProgressConstraints apart.
         builder.a(this.scrollArea, new ProgressConstraints(0, this, builder));
         builder.a(this.bottomBar, new ProgressConstraints(1, this, builder));
         // Returns Unit.INSTANCE, the single value the Unit return type allows; the method
         // produces no data of its own.
         return Unit.INSTANCE;
      }

      public LayoutInitializer(a0.a.a.w.a.d rootLayout, ScrollView scrollArea, LinearLayout bottomBar)
      {
         // Passes 1 to w.j.b.h, then stores the three views by plain assignment, without null
         // checks.
         super(1);
         this.rootLayout = rootLayout;
         this.scrollArea = scrollArea;
         this.bottomBar = bottomBar;
      }
   }
}
