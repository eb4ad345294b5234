/*
 * Robolectric tests for the sign-in and sign-up screens, which fill or leave empty each field, tap
 * the screen's button and check the field errors, toasts, started activities and finishing state
 * that result. Errors are read straight from the EditText or TextInputLayout after each click, so
 * a later click must both set new errors and clear old ones. Toasts persist within a test, which
 * is why one test resets them before moving to a second screen. Some screens are only built, to
 * check that they start without throwing.
 */
package com.projects.sharath.materialvision.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.google.android.material.textfield.TextInputLayout;
import com.projects.sharath.materialvision.Authentications.BankLogin;
import com.projects.sharath.materialvision.Authentications.BankOTP;
import com.projects.sharath.materialvision.Authentications.BankRegister;
import com.projects.sharath.materialvision.Authentications.BasicWhite1;
import com.projects.sharath.materialvision.Authentications.DarkSignIn5;
import com.projects.sharath.materialvision.Authentications.DarkSignUp5;
import com.projects.sharath.materialvision.Authentications.DarkWithWhiteSignIn6;
import com.projects.sharath.materialvision.Authentications.FoodOrder4;
import com.projects.sharath.materialvision.Authentications.FormActivity3;
import com.projects.sharath.materialvision.Authentications.GradientSignIn7;
import com.projects.sharath.materialvision.Authentications.IsometricSignUp;
import com.projects.sharath.materialvision.Authentications.Minimal2;
import com.projects.sharath.materialvision.Authentications.NumberActivtation8;
import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationScreensTest {

    /**
     * getEditText returns null for a layout with no EditText child, which would make this throw.
     */
    private static void type(TextInputLayout layout, String text) {
        layout.getEditText().setText(text);
    }

    @Test
    public void basicWhiteFlagsEachFieldAndThanksOnlyWhenAllAreFilled() {
        BasicWhite1 a = Robolectric.buildActivity(BasicWhite1.class).setup().get();
        TextInputLayout email = a.findViewById(R.id.email1), password = a.findViewById(R.id.password1);
        TextInputLayout first = a.findViewById(R.id.firstName1), last = a.findViewById(R.id.lastName1);
        View register = a.findViewById(R.id.register1);

        // With every field empty, each field gets its own error and the toast reports missing
        // fields.
        register.performClick();
        assertEquals("Enter a valid email address", email.getError().toString());
        assertEquals("Please fill this field", first.getError().toString());
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());

        type(email, "user@mail.example");
        // This 16-character password is one character over the 15-character limit, so only the
        // password is flagged and no thanks is shown.
        type(password, "1234567890123456");
        type(first, "Ann");
        type(last, "Lee");
        register.performClick();
        // Fields that are now valid must have their earlier errors cleared to null, not just left
        // as they were.
        assertNull(email.getError());
        assertNull(first.getError());
        assertEquals("Max of 15 characters", password.getError().toString());
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());

        // A 6-character password falls within the limit, so every field passes and the thank-you
        // toast appears.
        type(password, "secret");
        register.performClick();
        assertNull(password.getError());
        assertEquals("Thank you", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signInFormsCheckTheirFields() {
        Minimal2 minimal = Robolectric.buildActivity(Minimal2.class).setup().get();
        EditText email = minimal.findViewById(R.id.email2);
        minimal.findViewById(R.id.register2).performClick();
        assertEquals("Enter a valid email address", email.getError().toString());
        assertEquals("Enter username", ((EditText) minimal.findViewById(R.id.username2)).getError().toString());
        // No toast has been shown in this test yet, so null means the failed submit showed none.
        assertNull(ShadowToast.getTextOfLatestToast());
        email.setText("user@mail.example");
        ((EditText) minimal.findViewById(R.id.username2)).setText("ann");
        ((EditText) minimal.findViewById(R.id.contact2)).setText("5550100");
        ((EditText) minimal.findViewById(R.id.password2)).setText("pw");
        minimal.findViewById(R.id.register2).performClick();
        assertNull(email.getError());
        assertEquals("Thank you", ShadowToast.getTextOfLatestToast());

        // A malformed but non-empty email is flagged and not thanked.
        ShadowToast.reset();
        FoodOrder4 food = Robolectric.buildActivity(FoodOrder4.class).setup().get();
        EditText foodEmail = food.findViewById(R.id.email4);
        // The email is non-empty but has no address form, so the test passes only if the screen
        // checks the format and not just emptiness.
        foodEmail.setText("not-an-email");
        ((EditText) food.findViewById(R.id.password4)).setText("pw");
        food.findViewById(R.id.signIn4).performClick();
        assertEquals("Enter a valid email address", foodEmail.getError().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void darkSignInAndSignUpLinkToEachOther() {
        DarkSignIn5 signIn = Robolectric.buildActivity(DarkSignIn5.class).setup().get();
        signIn.findViewById(R.id.login5).performClick();
        assertEquals("Please enter password", ((EditText) signIn.findViewById(R.id.password5)).getError().toString());
        signIn.findViewById(R.id.signUp).performClick();
        // getNextStartedActivity returns the intent the click started; its component class shows
        // which screen was opened.
        assertEquals(DarkSignUp5.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
        signIn.findViewById(R.id.login_back).performClick();
        // The back control finishes the activity rather than starting a new one.
        assertTrue(signIn.isFinishing());

        DarkSignUp5 signUp = Robolectric.buildActivity(DarkSignUp5.class).setup().get();
        signUp.findViewById(R.id.register5).performClick();
        assertEquals("Please enter your name", ((EditText) signUp.findViewById(R.id.name5)).getError().toString());
        ((EditText) signUp.findViewById(R.id.name5)).setText("Ann");
        ((EditText) signUp.findViewById(R.id.reg_email5)).setText("a@b.example");
        ((EditText) signUp.findViewById(R.id.reg_password5)).setText("pw");
        // With name, email and password filled in, the same button that first flagged the name now
        // thanks.
        signUp.findViewById(R.id.register5).performClick();
        assertEquals("Thank you", ShadowToast.getTextOfLatestToast());
        signUp.findViewById(R.id.addImage5).performClick();
        assertEquals("Intent to gallery", ShadowToast.getTextOfLatestToast());
        signUp.findViewById(R.id.signIn).performClick();
        assertEquals(DarkSignIn5.class.getName(), shadowOf(signUp).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void toastOnlyScreensAnswerEachTap() {
        BankLogin bank = Robolectric.buildActivity(BankLogin.class).setup().get();
        bank.findViewById(R.id.bank_signUp).performClick();
        assertEquals("Intents to Sign Up", ShadowToast.getTextOfLatestToast());
        GradientSignIn7 gradient = Robolectric.buildActivity(GradientSignIn7.class).setup().get();
        gradient.findViewById(R.id.forget7).performClick();
        assertEquals("Forgot Password!", ShadowToast.getTextOfLatestToast());
        DarkWithWhiteSignIn6 dark = Robolectric.buildActivity(DarkWithWhiteSignIn6.class).setup().get();
        dark.findViewById(R.id.knowMore6).performClick();
        assertEquals("Know More!", ShadowToast.getTextOfLatestToast());
        dark.findViewById(R.id.forgot6).performClick();
        assertEquals("Reset My Password!", ShadowToast.getTextOfLatestToast());
        // These two screens are only built, to check that they create without throwing.
        Robolectric.buildActivity(BankRegister.class).setup();
        Robolectric.buildActivity(IsometricSignUp.class).setup();
    }

    @Test
    public void otpFieldsMoveFocusAndActivationWaitsForTenDigits() {
        BankOTP otp = Robolectric.buildActivity(BankOTP.class).setup().get();
        EditText first = otp.findViewById(R.id.otp1);
        // Focus must start on the first box, since the check that follows expects typing one digit
        // to move focus to the second box.
        first.requestFocus();
        first.setText("4");
        assertTrue(otp.findViewById(R.id.otp2).hasFocus());
        otp.findViewById(R.id.verify_btn).performClick();
        assertEquals("SuccessFull", ShadowToast.getTextOfLatestToast());

        NumberActivtation8 number = Robolectric.buildActivity(NumberActivtation8.class).setup().get();
        // The activation screen shows this hint toast while it starts.
        assertEquals("Please enter 10 digits to see animation", ShadowToast.getTextOfLatestToast());
        View activate = number.findViewById(R.id.activate);
        TextView phone = number.findViewById(R.id.phone_edit);
        // Six digits keep the activate control GONE, and ten digits make it VISIBLE, so the screen
        // reacts to text changes and not only to a button.
        phone.setText("555010");
        assertEquals(View.GONE, activate.getVisibility());
        phone.setText("5550100000");
        assertEquals(View.VISIBLE, activate.getVisibility());
        number.findViewById(R.id.sms).performClick();
        assertEquals("OTP will be sent through sms.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactFormExpandsShowsMoreAndSaves() {
        FormActivity3 form = Robolectric.buildActivity(FormActivity3.class).setup().get();
        assertEquals("Add new contact", form.getSupportActionBar().getTitle());
        // DISPLAY_HOME_AS_UP is one bit in the display options, so it is masked out rather than
        // compared with ==.
        assertTrue((form.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        EditText name = form.findViewById(R.id.first_name);
        View expand = form.findViewById(R.id.expand);
        // The phone-type spinner offers 4 entries and the address-type spinner 3.
        assertEquals(4, ((Spinner) form.findViewById(R.id.phone_type)).getAdapter().getCount());
        assertEquals(3, ((Spinner) form.findViewById(R.id.address_type)).getAdapter().getCount());

        // expand toggles: the first click shows the split name fields with the "First Name" hint,
        // and the second click collapses them back to "Name" and hides linear2.
        expand.performClick();
        assertEquals("First Name", name.getHint().toString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.name_prefix).getVisibility());
        expand.performClick();
        assertEquals("Name", name.getHint().toString());
        assertEquals(View.GONE, form.findViewById(R.id.linear2).getVisibility());

        // show_more hides itself once it has revealed the extra section.
        form.findViewById(R.id.show_more).performClick();
        assertEquals(View.GONE, form.findViewById(R.id.show_more).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.linear6).getVisibility());

        // Saving from the menu both toasts and finishes the form.
        shadowOf(form).clickMenuItem(R.id.action_save);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
    }
}
