/*
 * Shows a form for creating a new material or editing one passed in through the launching intent,
 * saves the result to the database and hands a description of it back to the caller. onCreate
 * decides the mode from the "material" extra, looks up the form views, fills a 14-entry symbol
 * spinner whose positions line up with the symbols array, and picks a decimal separator from
 * preferences. In edit mode it then copies the material's values into the working fields and the
 * widgets. After that it attaches text watchers and a checkbox listener, so the initial text and
 * check state do not trigger them. The save button checks name and density, builds a Material from
 * the widgets plus the price and density fields, runs an update or an insert, sets an OK result,
 * clears the shared material list and finishes.
 */
package pl.obvorio.materialweight.ui.material;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.db.dao.InsertMaterial;
import app.db.dao.UpdateMaterial;
import app.model.Material;
import app.ui.material.FunctionCheckedListener;
import app.ui.material.DensityTextWatcher;
import app.ui.material.MaterialEditUi;
import app.ui.material.AmountTextWatcher;

import com.google.android.material.snackbar.Snackbar;

import ext.common.shared.base.util.helpers.ViewUtils;

import java.text.DecimalFormatSymbols;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import w.j.b.Lambda;

import lib.view.text.listeners.dsl.EditTextWatcher;

import pl.obvorio.materialweight.App;
import pl.obvorio.materialweight.R;

/**
 * Keeps the form widgets and the working values of one material together, so onCreate, the
 * listeners and the save handler all read and write the same fields.
 */
public final class MaterialEditActivity extends AppCompatActivity {
    public View coordinatorLayoutId;
    /**
     * True only when the launching intent carries a "material" extra; it selects the edit branch
     * in onCreate and the update path on save.
     */
    public boolean isEdit;
    /**
     * Stays -1 in add mode. In edit mode it is read from the intent and sent back unchanged in the
     * "update" result.
     */
    public int position;
    /**
     * Material codes in the same order as the spinner labels built in onCreate, so a spinner
     * position is also an index here. Entry 0, "0", pairs with the "---" label and is what gets
     * saved when no symbol is chosen.
     */
    public String[] symbols;
    public String[] priceGroupNameList;
    /**
     * Assigned only in edit mode; every read first checks for null and throws if the field was
     * never set.
     */
    public Material currentMaterial;
    public EditText etName;
    public EditText etDensity;
    public EditText etPrice;
    public CheckBox chVisibility;
    public CheckBox chPriceUpdatable;
    public Spinner spSymbol;
    public TextView tvCurrency;
    public Button editButton;
    public DigitsKeyListener digitsKL;
    /**
     * Starts as '.' and is replaced in onCreate by the separator chosen from preferences, which is
     * always either ',' or '.'.
     */
    public char decimalSeparator;
    /**
     * Always the opposite of decimalSeparator once onCreate has run: ',' by default, switched to
     * '.' when the decimal separator is a comma.
     */
    public char replacedSeparator;
    /**
     * The save handler reads price and density from these fields, not from the text boxes. They
     * hold the loaded material's values in edit mode and start at 0.0 in add mode.
     */
    public double price;
    public double density;
    public boolean priceUpdatable;
    /**
     * The loaded material's symbol, or "" in add mode. Moving the spinner never changes it, so
     * re-checking the price box restores this value and not the last spinner choice.
     */
    public String symbol;

    /**
     * Sets up the symbol codes and separator defaults before onCreate. position starts at -1 so
     * that add mode has a value that no list entry uses.
     */
    public MaterialEditActivity() {
        String[] strArr = {"0", "STEEL", "SCSTEEL", "AL", "AL_A", "CU", "NI", "PB", "SN", "ZN", "AU", "AG", "PT", "SSTEEL"};
        this.symbols = strArr;
        this.decimalSeparator = '.';
        this.replacedSeparator = ',';
        this.symbol = "";
        this.position = -1;
    }

    /**
     * Turns the spinner position back into a material code. When the spinner is disabled, onCreate
     * and the toggle keep it at position 0, so this returns "0".
     */
    public final String getSelectedSymbol() {
        int selectedItemPosition = this.spSymbol.getSelectedItemPosition();
        // Bounds check lets selectedItemPosition equal symbols.length through, so correctness
        // relies on the spinner holding exactly as many entries as symbols (14 each); any
        // selection in -1 or below, or past the end, returns an empty symbol.
        return (-1 >= selectedItemPosition || selectedItemPosition > this.symbols.length) ? "" : this.symbols[selectedItemPosition];
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.Companion companion = App.Companion;
        // Cleared on entry so the add button that the material list turned on does not show on
        // this form.
        App.showAddButton = false;
        // A "material" extra switches on edit mode. The mode has to be known before the views are
        // filled further down, because the title, button text and field values depend on it.
        if (getIntent().hasExtra("material")) {
            this.isEdit = true;
            Bundle extras = getIntent().getExtras();
            // A "material" extra without an extras bundle throws a NullPointerException here, and
            // so does a missing parcelable below.
            if (extras == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkExpressionValueIsNotNull(extras, "intent.extras!!");
            // Bundle.getInt gives 0 when the caller sent no "position", so a missing position
            // turns into 0, not -1.
            this.position = extras.getInt("position");
            Parcelable parcelable = extras.getParcelable("material");
            if (parcelable == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The cast fails with a ClassCastException if the extra is some other Parcelable.
            this.currentMaterial = (Material) parcelable;
        }
        // The content view has to be set before the findViewById calls below; otherwise they find
        // nothing and the not-null checks throw.
        ViewUtils.setContentView(new MaterialEditUi(), this);
        // The views are looked up by the numeric ids in the layout set just above and cast to
        // their widget types. An id that points at another kind of view fails the cast.
        View findViewById = findViewById(4);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        Toolbar toolbar = (Toolbar) findViewById;
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        // The toolbar's back arrow acts like the system back button, so leaving this way finishes
        // without setting a result.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MaterialEditActivity.this.onBackPressed();
            }
        });
        View findViewById2 = findViewById(1);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "findViewById(id)");
        this.coordinatorLayoutId = findViewById2;
        View findViewById3 = findViewById(30);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "findViewById(id)");
        this.editButton = (Button) findViewById3;
        View findViewById4 = findViewById(16);
        Intrinsics.checkExpressionValueIsNotNull(findViewById4, "findViewById(id)");
        this.etName = (EditText) findViewById4;
        View findViewById5 = findViewById(17);
        Intrinsics.checkExpressionValueIsNotNull(findViewById5, "findViewById(id)");
        this.etDensity = (EditText) findViewById5;
        View findViewById6 = findViewById(20);
        Intrinsics.checkExpressionValueIsNotNull(findViewById6, "findViewById(id)");
        this.etPrice = (EditText) findViewById6;
        View findViewById7 = findViewById(18);
        Intrinsics.checkExpressionValueIsNotNull(findViewById7, "findViewById(id)");
        this.chVisibility = (CheckBox) findViewById7;
        View findViewById8 = findViewById(21);
        Intrinsics.checkExpressionValueIsNotNull(findViewById8, "findViewById(id)");
        this.chPriceUpdatable = (CheckBox) findViewById8;
        View findViewById9 = findViewById(22);
        Intrinsics.checkExpressionValueIsNotNull(findViewById9, "findViewById(id)");
        this.spSymbol = (Spinner) findViewById9;
        View findViewById10 = findViewById(19);
        Intrinsics.checkExpressionValueIsNotNull(findViewById10, "findViewById(id)");
        this.tvCurrency = (TextView) findViewById10;
        // Spinner labels in exactly the order of symbols; adding or moving a material means
        // changing both arrays at the same index.
        String[] strArr = new String[14];
        // The fixed "---" label is the no-symbol entry and matches the "0" code at index 0 of
        // symbols.
        strArr[0] = "---";
        String string = getString(R.string.db_material_steel);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.db_material_steel)");
        strArr[1] = string;
        String string2 = getString(R.string.db_material_scsteel);
        Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.db_material_scsteel)");
        strArr[2] = string2;
        String string3 = getString(R.string.db_material_aluminium);
        Intrinsics.checkExpressionValueIsNotNull(string3, "getString(R.string.db_material_aluminium)");
        strArr[3] = string3;
        String string4 = getString(R.string.db_material_aluminium_alloys);
        Intrinsics.checkExpressionValueIsNotNull(string4, "getString(R.string.db_material_aluminium_alloys)");
        strArr[4] = string4;
        String string5 = getString(R.string.db_material_copper);
        Intrinsics.checkExpressionValueIsNotNull(string5, "getString(R.string.db_material_copper)");
        strArr[5] = string5;
        String string6 = getString(R.string.db_material_nickel);
        Intrinsics.checkExpressionValueIsNotNull(string6, "getString(R.string.db_material_nickel)");
        strArr[6] = string6;
        String string7 = getString(R.string.db_material_lead);
        Intrinsics.checkExpressionValueIsNotNull(string7, "getString(R.string.db_material_lead)");
        strArr[7] = string7;
        String string8 = getString(R.string.db_material_tin);
        Intrinsics.checkExpressionValueIsNotNull(string8, "getString(R.string.db_material_tin)");
        strArr[8] = string8;
        String string9 = getString(R.string.db_material_zinc);
        Intrinsics.checkExpressionValueIsNotNull(string9, "getString(R.string.db_material_zinc)");
        strArr[9] = string9;
        String string10 = getString(R.string.db_material_gold);
        Intrinsics.checkExpressionValueIsNotNull(string10, "getString(R.string.db_material_gold)");
        strArr[10] = string10;
        String string11 = getString(R.string.db_material_ag);
        Intrinsics.checkExpressionValueIsNotNull(string11, "getString(R.string.db_material_ag)");
        strArr[11] = string11;
        String string12 = getString(R.string.db_material_platinum);
        Intrinsics.checkExpressionValueIsNotNull(string12, "getString(R.string.db_material_platinum)");
        strArr[12] = string12;
        strArr[13] = getString(R.string.db_material_stainless);
        this.priceGroupNameList = strArr;
        // Separator setting: 1 = comma, 2 = dot, anything else = locale default
        int separatorMode = App.Companion.getPrefs().getNbf();
        char separator;
        if (separatorMode != 1) {
            if (separatorMode != 2) {
                DecimalFormatSymbols instance = DecimalFormatSymbols.getInstance();
                Intrinsics.checkExpressionValueIsNotNull(instance, "DecimalFormatSymbols.getInstance()");
                separator = instance.getDecimalSeparator();
            } else {
                separator = '.';
            }
        } else {
            separator = ',';
        }
        this.decimalSeparator = separator;
        // Any locale separator other than ',' or '.' falls back to '.'. For example, a mode of 0
        // with a locale that reports a different character still ends with '.'.
        if (separator != ',' && separator != '.') {
            this.decimalSeparator = '.';
        }
        String[] strArr2 = this.priceGroupNameList;
        if (strArr2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceGroupNameList");
            throw null;
        }
        // The adapter shows priceGroupNameList, so the spinner has 14 entries, the same number as
        // symbols.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, strArr2);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        Spinner spinner = this.spSymbol;
        if (spinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spSymbol");
            throw null;
        }
        spinner.setAdapter(arrayAdapter);
        TextView textView = this.tvCurrency;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvCurrency");
            throw null;
        }
        // The currency label comes from preferences on every open and does not depend on the
        // material.
        textView.setText(App.Companion.getPrefs().getCurrency());
        // Edit mode puts the material's values into both the working fields and the widgets, and
        // titles the screen with the material's name.
        if (this.isEdit) {
            Material material = this.currentMaterial;
            if (material == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentMaterial");
                throw null;
            }
            toolbar.setTitle(material.name);
            Button button2 = this.editButton;
            if (button2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editButton");
                throw null;
            }
            button2.setText(getString(R.string.material_edit));
            Material material2 = this.currentMaterial;
            if (material2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentMaterial");
                throw null;
            }
            // These fields are filled before any watcher is attached, so the values saved still
            // match the material even if the user changes nothing.
            this.price = material2.price;
            this.density = material2.density;
            this.priceUpdatable = material2.priceUpdatable;
            this.symbol = material2.symbol;
            EditText editText = this.etName;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etName");
                throw null;
            }
            editText.setText(material2.name);
            EditText editText2 = this.etPrice;
            if (editText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etPrice");
                throw null;
            }
            // Formatting with decimalSeparator makes the shown text use the same separator that
            // the key listener and watchers are set up for.
            editText2.setText(ViewUtils.formatNumber(this.price, 3, this.decimalSeparator, false, 4));
            EditText editText3 = this.etDensity;
            if (editText3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etDensity");
                throw null;
            }
            editText3.setText(ViewUtils.formatNumber(this.density, 4, this.decimalSeparator, false, 4));
            CheckBox checkBox = this.chVisibility;
            if (checkBox == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chVisibility");
                throw null;
            }
            Material material3 = this.currentMaterial;
            if (material3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentMaterial");
                throw null;
            }
            checkBox.setChecked(material3.visibility);
            // The symbol spinner can only be used when price updating is on. The toggle listener
            // below keeps the same rule when the box changes later.
            if (this.priceUpdatable) {
                CheckBox checkBox2 = this.chPriceUpdatable;
                if (checkBox2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chPriceUpdatable");
                    throw null;
                }
                checkBox2.setChecked(true);
                Spinner spinner2 = this.spSymbol;
                if (spinner2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spSymbol");
                    throw null;
                }
                spinner2.setEnabled(true);
                Spinner spinner3 = this.spSymbol;
                if (spinner3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spSymbol");
                    throw null;
                }
                String[] strArr3 = this.symbols;
                String str = this.symbol;
                Intrinsics.checkParameterIsNotNull(strArr3, "$this$indexOf");
                // Linear search for the stored symbol in symbols. For example, "CU" is found at
                // index 5, which selects the copper label; an unknown or empty symbol leaves i at
                // -1.
                int i = 0;
                while (true) {
                    if (i >= strArr3.length) {
                        i = -1;
                        break;
                    } else if (Intrinsics.areEqual((Object) str, (Object) strArr3[i])) {
                        break;
                    } else {
                        i++;
                    }
                }
                // A symbol that is not found selects position 0, the "---" entry.
                spinner3.setSelection(i > -1 ? i : 0);
            } else {
                CheckBox checkBox3 = this.chPriceUpdatable;
                if (checkBox3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chPriceUpdatable");
                    throw null;
                }
                checkBox3.setChecked(false);
                Spinner spinner4 = this.spSymbol;
                if (spinner4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spSymbol");
                    throw null;
                }
                // With price updating off, the spinner is locked on "---", so saving stores the
                // "0" code.
                spinner4.setEnabled(false);
                Spinner spinner5 = this.spSymbol;
                if (spinner5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spSymbol");
                    throw null;
                }
                spinner5.setSelection(0);
            }
        } else {
            // Add mode keeps the default field values, with price and density at 0.0, symbol ""
            // and position -1.
            toolbar.setTitle(getString(R.string.material_add));
            Button button3 = this.editButton;
            if (button3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editButton");
                throw null;
            }
            button3.setText(getString(R.string.material_add));
            CheckBox checkBox4 = this.chVisibility;
            if (checkBox4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chVisibility");
                throw null;
            }
            // New materials start visible. The price-updatable box is left unchecked, which
            // matches the spinner being disabled just below.
            checkBox4.setChecked(true);
            Spinner spinner6 = this.spSymbol;
            if (spinner6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("spSymbol");
                throw null;
            }
            spinner6.setEnabled(false);
        }
        // With a comma as decimal separator both keys are allowed and a typed dot gets replaced
        if (this.decimalSeparator == ',') {
            DigitsKeyListener instance = DigitsKeyListener.getInstance("0123456789.,");
            Intrinsics.checkExpressionValueIsNotNull(instance, "DigitsKeyListener.getInstance(\"0123456789.,\")");
            this.digitsKL = instance;
            EditText densityInput = this.etDensity;
            if (densityInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etDensity");
                throw null;
            }
            densityInput.setKeyListener(instance);
            EditText priceInput = this.etPrice;
            if (priceInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etPrice");
                throw null;
            }
            DigitsKeyListener listener = this.digitsKL;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("digitsKL");
                throw null;
            }
            priceInput.setKeyListener(listener);
            // replacedSeparator flips to '.' so that it stays the opposite of the comma separator
            // set above.
            this.replacedSeparator = '.';
        }
        // The watchers are attached only after the edit-mode setText calls, so filling the form
        // does not run them.
        EditText densityField = this.etDensity;
        if (densityField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etDensity");
            throw null;
        }
        // Builds the density field's watcher setup: it stores a DensityTextWatcher, made with this
        // activity and the watcher, in the watcher's c field.
        final class DensityWatcherSetup extends Lambda implements Function1<EditTextWatcher, Unit> {
            @Override
            public Unit invoke(EditTextWatcher watcher) {
                Intrinsics.checkParameterIsNotNull(watcher, "$receiver");
                // The handler receives this activity and the watcher, and is expected to parse the
                // text into the density field that the save button checks.
                watcher.c = new DensityTextWatcher(MaterialEditActivity.this, watcher);
                return Unit.INSTANCE;
            }

            public DensityWatcherSetup() {
                super(1);
            }
        }
        ViewUtils.textChangedListener(densityField, new DensityWatcherSetup());
        EditText priceField = this.etPrice;
        if (priceField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPrice");
            throw null;
        }
        // Builds the price field's watcher setup the same way, with an AmountTextWatcher.
        final class PriceWatcherSetup extends Lambda implements Function1<EditTextWatcher, Unit> {
            @Override
            public Unit invoke(EditTextWatcher watcher) {
                Intrinsics.checkParameterIsNotNull(watcher, "$receiver");
                watcher.c = new AmountTextWatcher(MaterialEditActivity.this, watcher);
                return Unit.INSTANCE;
            }

            public PriceWatcherSetup() {
                super(1);
            }
        }
        ViewUtils.textChangedListener(priceField, new PriceWatcherSetup());
        CompoundButton priceUpdatableBox = this.chPriceUpdatable;
        if (priceUpdatableBox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chPriceUpdatable");
            throw null;
        }
        // Runs when the price-updatable box changes. Checking it enables the spinner and restores
        // the loaded symbol; unchecking disables it and resets it to "---".
        final class PriceUpdatableToggle extends Lambda implements Function2<CompoundButton, Boolean, Unit> {
            @Override
            public Unit invoke(CompoundButton button, Boolean checked) {
                boolean isChecked = checked;
                if (isChecked) {
                    MaterialEditActivity.this.spSymbol.setEnabled(true);
                    Spinner symbolSpinner = MaterialEditActivity.this.spSymbol;
                    MaterialEditActivity activity = MaterialEditActivity.this;
                    // In add mode symbol is "", so this finds nothing and returns -1, and the
                    // spinner goes to position 0. In edit mode with "AL" it returns 3.
                    int index = ViewUtils.indexOf(activity.symbols, (Object) activity.symbol);
                    symbolSpinner.setSelection(index > -1 ? index : 0);
                } else {
                    MaterialEditActivity.this.spSymbol.setEnabled(false);
                    MaterialEditActivity.this.spSymbol.setSelection(0);
                }
                return Unit.INSTANCE;
            }

            public PriceUpdatableToggle() {
                super(2);
            }
        }
        PriceUpdatableToggle onPriceUpdatableChanged = new PriceUpdatableToggle();
        // Registered after the initial setChecked calls, so those calls do not fire it; the edit
        // branch has already set the spinner itself.
        priceUpdatableBox.setOnCheckedChangeListener(new FunctionCheckedListener(onPriceUpdatableChanged));
        Button saveButton = this.editButton;
        if (saveButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editButton");
            throw null;
        }
        // Checks the form and then saves it. Nothing is written and the screen stays open unless
        // both the name and the density pass.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // nameValid records the name check only; valid below needs both checks to pass.
                boolean nameValid = true;
                EditText nameField = etName;
                if (nameField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etName");
                    throw null;
                }
                CharSequence text = nameField.getText();
                Intrinsics.checkExpressionValueIsNotNull(text, "etName.text");
                // valid stays false unless the density branch copies nameValid into it, so a bad
                // density alone blocks saving.
                boolean valid = false;
                // Only an empty name fails. A name of spaces has a length above zero and passes.
                if (text.length() == 0) {
                    EditText nameInput = etName;
                    if (nameInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etName");
                        throw null;
                    }
                    // mutate() gives this field's background its own drawable state before the red
                    // tint, so other views using the same background resource are not tinted too.
                    // A later valid save clears the tint.
                    nameInput.getBackground().mutate().setColorFilter(-65536, PorterDuff.Mode.SRC_IN);
                    nameValid = false;
                } else {
                    EditText nameInput = etName;
                    if (nameInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etName");
                        throw null;
                    }
                    nameInput.getBackground().mutate().clearColorFilter();
                }
                // The density must be at least 0.001. For example, 0.0005 tints the field red and
                // blocks saving, while 0.001 passes.
                if (density < 0.001) {
                    EditText densityInput = etDensity;
                    if (densityInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etDensity");
                        throw null;
                    }
                    densityInput.getBackground().mutate().setColorFilter(-65536, PorterDuff.Mode.SRC_IN);
                } else {
                    EditText densityInput = etDensity;
                    if (densityInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etDensity");
                        throw null;
                    }
                    densityInput.getBackground().mutate().clearColorFilter();
                    // Reached only when the density is valid, so valid equals nameValid here. It
                    // is true only when both checks pass.
                    valid = nameValid;
                }
                // The short snackbar is shown in addition to the red tints, which mark which field
                // failed.
                if (!valid) {
                    View layout = coordinatorLayoutId;
                    if (layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayoutId");
                        throw null;
                    }
                    Snackbar snackbar = Snackbar.make(layout, R.string.form_error, -1);
                    snackbar.show();
                    Intrinsics.checkExpressionValueIsNotNull(snackbar, "Snackbar\n        .make(t\u2026        .apply { show() }");
                }
                if (valid) {
                    if (isEdit) {
                        Material material = currentMaterial;
                        if (material == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("currentMaterial");
                            throw null;
                        }
                        // Keeping the loaded id lets the update target the existing row; only the
                        // other values come from the form.
                        int id = material.id;
                        // With price updating off, the spinner sits at position 0, so the saved
                        // symbol is "0" no matter what the material had before.
                        String selectedSymbol = getSelectedSymbol();
                        CheckBox visibilityBox = chVisibility;
                        if (visibilityBox == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("chVisibility");
                            throw null;
                        }
                        boolean visible = visibilityBox.isChecked();
                        EditText nameInput = etName;
                        if (nameInput == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etName");
                            throw null;
                        }
                        String name = nameInput.getText().toString();
                        // The price comes from the working field, not the text box. If nothing has
                        // changed it since loading, the original price is saved.
                        double materialPrice = price;
                        CheckBox updatableBox = chPriceUpdatable;
                        if (updatableBox == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("chPriceUpdatable");
                            throw null;
                        }
                        boolean updatable = updatableBox.isChecked();
                        double materialDensity = density;
                        Material updated = new Material(id, selectedSymbol, visible, name, materialPrice, updatable, materialDensity);
                        ((Number) ViewUtils.getDatabase(MaterialEditActivity.this).use(new UpdateMaterial(updated))).intValue();
                        // The database call's return value is read as a number and not used, so
                        // the result below is set whether or not a row was changed.
                        Intent intent = new Intent();
                        intent.putExtra("type", "update");
                        // Position and the new Material let the caller replace the edited entry
                        // where it sits.
                        intent.putExtra("position", position);
                        intent.putExtra("material", updated);
                        // -1 is Activity.RESULT_OK; the "type" extra tells the caller whether this
                        // was an update or a create.
                        setResult(-1, intent);
                    } else {
                        String selectedSymbol = getSelectedSymbol();
                        CheckBox visibilityBox = chVisibility;
                        if (visibilityBox == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("chVisibility");
                            throw null;
                        }
                        boolean visible = visibilityBox.isChecked();
                        EditText nameInput = etName;
                        if (nameInput == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etName");
                            throw null;
                        }
                        String name = nameInput.getText().toString();
                        double materialPrice = price;
                        CheckBox updatableBox = chPriceUpdatable;
                        if (updatableBox == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("chPriceUpdatable");
                            throw null;
                        }
                        boolean updatable = updatableBox.isChecked();
                        double materialDensity = density;
                        // The id is 0 for a new material; the inserted row's value returned below
                        // is read and not used.
                        Material created = new Material(0, selectedSymbol, visible, name, materialPrice, updatable, materialDensity);
                        ((Number) ViewUtils.getDatabase(MaterialEditActivity.this).use(new InsertMaterial(created))).longValue();
                        Intent intent = new Intent();
                        intent.putExtra("type", "create");
                        EditText nameInput2 = etName;
                        if (nameInput2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etName");
                            throw null;
                        }
                        // A create result carries only the typed name, not the Material object or
                        // a position.
                        intent.putExtra("name", nameInput2.getText().toString());
                        setResult(-1, intent);
                    }
                    // The calculators load the visible materials again and the one resumed next
                    // (such as the one that opened this editor) recreates itself.
                    App.materials.clear();
                    // Setting the flag before finish means the screen resumed next sees it and
                    // rebuilds with the changed list.
                    App.recreateOnResume = true;
                    // Reached only after a valid save. A failed check keeps the form open for
                    // correction.
                    finish();
                }
            }
        });
    }
}
