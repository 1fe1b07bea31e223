package com.norrono.driver.base.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.widget.LinearLayout;

import com.norrono.dispatcher.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OtpViewTest {

    @Test
    public void buildsOneFieldPerDigitAndReportsTheFullCode() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.length, "5").build();
        OtpView otpView = new OtpView(context, attrs);
        List<String> reported = new ArrayList<>();
        otpView.setOtpListener(code -> {
            reported.add(code);
            return Unit.INSTANCE;
        });

        otpView.setOTP("12345");

        assertEquals(5, otpView.getChildCount());
        assertEquals("12345", otpView.getOTP());
        assertEquals(List.of("12345"), reported);
    }

    @Test
    public void eachFieldButTheLastKeepsItsSpaceToTheNext() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.length, "3").build();
        OtpView otpView = new OtpView(context, attrs);

        assertEquals(20, ((LinearLayout.LayoutParams) otpView.getChildAt(0).getLayoutParams()).rightMargin);
        assertEquals(20, ((LinearLayout.LayoutParams) otpView.getChildAt(1).getLayoutParams()).rightMargin);
        assertEquals(0, ((LinearLayout.LayoutParams) otpView.getChildAt(2).getLayoutParams()).rightMargin);
    }
}
