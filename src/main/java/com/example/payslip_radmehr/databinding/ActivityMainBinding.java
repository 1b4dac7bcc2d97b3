/*
 * Looks up every view the main screen needs, inside an inflated copy of the activity_main layout,
 * and holds them in final fields for direct typed access. Each inflate overload builds the view
 * tree and hands it to bind. bind finds each view by its id in a fixed order, then calls the
 * private constructor, which stores the references. If any id has no matching view, bind throws
 * instead of returning a partly filled object. getRoot then gives callers the top ScrollView of
 * that tree.
 */
package com.example.payslip_radmehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.payslip_radmehr.R;

/**
 * View binding class for activity_main.xml layout.
 * Provides type-safe access to all UI components in the main calculator activity.
 */
public final class ActivityMainBinding implements ViewBinding {
    // Root view of the layout
    @NonNull
    private final ScrollView rootView;

    // Input controls
    @NonNull
    public final Button button;
    /**
     * Each public field holds the view that bind found under the id of the same name. All are
     * final and set once by the constructor, so they keep pointing at the same tree for the life
     * of the binding.
     */
    @NonNull
    public final EditText editTextHours;           // Hours input
    @NonNull
    public final EditText editTextIncome;          // Income input
    @NonNull
    public final Spinner spinnerCountry;           // Country selection spinner
    @NonNull
    public final Spinner spinnerProvinceState;     // Province/state selection spinner
    @NonNull
    public final Spinner spinnerTimePeriod;        // Time period selection spinner

    // Header elements
    @NonNull
    public final LinearLayout headerLayout;        // Header container layout
    @NonNull
    public final TextView textView1;

    // Cards and layouts
    @NonNull
    public final CardView inputCard;               // Input form card container
    @NonNull
    public final ConstraintLayout main;            // Main content layout
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;

    @NonNull
    public final CardView resultsCard;             // Results card container
    @NonNull
    public final TextView textViewCountry;
    @NonNull
    public final TextView textViewHours;
    @NonNull
    public final TextView textViewIncome;
    @NonNull
    public final TextView textViewProvinceState;
    @NonNull
    public final TextView textViewTimePeriod;
    @NonNull
    public final TextView textViewVacationPay;

    /**
     * Private, so instances only come from bind. It stores the references without checking them,
     * because bind has already confirmed that every one was found.
     */
    private ActivityMainBinding(@NonNull ScrollView rootView, @NonNull Button button,
            @NonNull EditText editTextHours, @NonNull EditText editTextIncome,
            @NonNull LinearLayout headerLayout, @NonNull CardView inputCard,
            @NonNull ConstraintLayout main, @NonNull CardView resultsCard,
            @NonNull Spinner spinnerCountry, @NonNull Spinner spinnerProvinceState,
            @NonNull Spinner spinnerTimePeriod, @NonNull TextView textView1,
            @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
            @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
            @NonNull TextView textViewCountry, @NonNull TextView textViewHours,
            @NonNull TextView textViewIncome, @NonNull TextView textViewProvinceState,
            @NonNull TextView textViewTimePeriod, @NonNull TextView textViewVacationPay) {
        this.rootView = rootView;
        this.button = button;
        this.editTextHours = editTextHours;
        this.editTextIncome = editTextIncome;
        this.headerLayout = headerLayout;
        this.inputCard = inputCard;
        this.main = main;
        this.resultsCard = resultsCard;
        this.spinnerCountry = spinnerCountry;
        this.spinnerProvinceState = spinnerProvinceState;
        this.spinnerTimePeriod = spinnerTimePeriod;
        this.textView1 = textView1;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textViewCountry = textViewCountry;
        this.textViewHours = textViewHours;
        this.textViewIncome = textViewIncome;
        this.textViewProvinceState = textViewProvinceState;
        this.textViewTimePeriod = textViewTimePeriod;
        this.textViewVacationPay = textViewVacationPay;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ScrollView. This is the same object
     * bind received and cast, so callers need no cast of their own.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is not attached and gets no layout params from any container.
     * The caller must place it, for example as an activity's content.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly. When it is false, parent may be null.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Passing parent still lets the inflater build layout
        // params suited to that parent. Attaching separately keeps root as the returned value,
        // since inflating with attachToRoot true would return the parent instead.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs only after any attachment, so a missing view is reported even though the root
        // may already sit inside parent.
        return bind(root);
    }

    /**
     * Does not inflate anything. It searches the given tree, so it also works on a view that was
     * inflated elsewhere from the same layout.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Bind all views using their IDs; the first missing one is reported below
        int id;
        // A break out of this labelled block skips the return and jumps to the error code below.
        // At that point id still holds the id of the lookup that failed.
        missingId:
        {
            // id is set before each lookup, so after a break it names exactly the view that was
            // absent. For example, if only textView5 is missing, the checks for button through
            // textView4 pass, id becomes R.id.textView5, the null check breaks, and the message
            // names textView5.
            id = R.id.button;
            // The result type is inferred from the assignment. A view that exists under this id
            // but has an incompatible class raises ClassCastException rather than returning null.
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) break missingId;

            id = R.id.editTextHours;
            EditText editTextHours = ViewBindings.findChildViewById(rootView, id);
            if (editTextHours == null) break missingId;

            id = R.id.editTextIncome;
            EditText editTextIncome = ViewBindings.findChildViewById(rootView, id);
            if (editTextIncome == null) break missingId;

            id = R.id.headerLayout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) break missingId;

            id = R.id.inputCard;
            CardView inputCard = ViewBindings.findChildViewById(rootView, id);
            if (inputCard == null) break missingId;

            id = R.id.main;
            ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) break missingId;

            id = R.id.resultsCard;
            CardView resultsCard = ViewBindings.findChildViewById(rootView, id);
            if (resultsCard == null) break missingId;

            id = R.id.spinnerCountry;
            Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCountry == null) break missingId;

            id = R.id.spinnerProvinceState;
            Spinner spinnerProvinceState = ViewBindings.findChildViewById(rootView, id);
            if (spinnerProvinceState == null) break missingId;

            id = R.id.spinnerTimePeriod;
            Spinner spinnerTimePeriod = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTimePeriod == null) break missingId;

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) break missingId;

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) break missingId;

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) break missingId;

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) break missingId;

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) break missingId;

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) break missingId;

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) break missingId;

            id = R.id.textViewCountry;
            TextView textViewCountry = ViewBindings.findChildViewById(rootView, id);
            if (textViewCountry == null) break missingId;

            id = R.id.textViewHours;
            TextView textViewHours = ViewBindings.findChildViewById(rootView, id);
            if (textViewHours == null) break missingId;

            id = R.id.textViewIncome;
            TextView textViewIncome = ViewBindings.findChildViewById(rootView, id);
            if (textViewIncome == null) break missingId;

            id = R.id.textViewProvinceState;
            TextView textViewProvinceState = ViewBindings.findChildViewById(rootView, id);
            if (textViewProvinceState == null) break missingId;

            id = R.id.textViewTimePeriod;
            TextView textViewTimePeriod = ViewBindings.findChildViewById(rootView, id);
            if (textViewTimePeriod == null) break missingId;

            id = R.id.textViewVacationPay;
            TextView textViewVacationPay = ViewBindings.findChildViewById(rootView, id);
            if (textViewVacationPay == null) break missingId;

            // The cast assumes the layout's top element is a ScrollView. Any other root type fails
            // here with ClassCastException, after all the child lookups have already succeeded.
            return new ActivityMainBinding((ScrollView) rootView, button, editTextHours,
                    editTextIncome, headerLayout, inputCard, main, resultsCard, spinnerCountry,
                    spinnerProvinceState, spinnerTimePeriod, textView1, textView4, textView5,
                    textView6, textView7, textView8, textView9, textViewCountry, textViewHours,
                    textViewIncome, textViewProvinceState, textViewTimePeriod, textViewVacationPay);
        }
        // Converts the numeric id into its full resource name, in the package:type/entry form, so
        // the message is readable. Only the first missing view is reported, because the block
        // stops at the first break.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown through both inflate overloads as well. A caller therefore gets either a fully
        // populated binding or an exception, never one with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
