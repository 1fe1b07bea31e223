package com.norrono.driver.base.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import com.norrono.dispatcher.R
import unnamed.EditTextKt

/**
 * A custom OTP View Created via Linear Layout showing multiple equally divided [EditText]
 * This is a View allowing Forward-Auto-Jump, so on, the first input will accept a digit and
 * will call focusSearch to Focus to the next EditText.
 */
class OtpView : LinearLayout {

    private var otpLength = 4
    private var inputWidth = 20
    private var otpHint = ""
    /**
     * Assigned at the end of setupInputs; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentlyFocusedEditText: EditText
    /**
     * The capacity uses the default of 4 because initializers run before initAttributes; it is
     * only a starting size, and the list grows as fields are added.
     */
    private val otpInputEditTexts = ArrayList<EditText>(otpLength)
    private var otpListener: ((String) -> Unit)? = null

    /**
     * Generates the one-, two- and three-argument constructors, including the one used for XML
     * inflation.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes) {
        initAttributes(context, attrs)
    }

    fun setOtpListener(listener: (String) -> Unit) {
        otpListener = listener
    }

    private fun setFocusListener(editText: EditText) {
        editText.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            when (hasFocus) {
                true -> {
                    currentlyFocusedEditText = v as EditText
                    // The cursor goes after the existing character so new input lands at the end
                    // of the field.
                    currentlyFocusedEditText.setSelection(currentlyFocusedEditText.text.length)
                }
                false -> {}
            }
        }
    }

    private fun setTextChangeListener(editText: EditText) {
        EditTextKt.addAfterTextChangedListener(editText) {
            // Advances only from a non-last field holding exactly one character; if focusSearch
            // returns null, focus stays.
            if (currentlyFocusedEditText != otpInputEditTexts.last() && currentlyFocusedEditText.text.length == 1) {
                currentlyFocusedEditText.focusSearch(View.FOCUS_RIGHT)?.requestFocus()
            }
            // Fires on every text change that leaves all fields filled, so editing a complete code
            // calls the listener again.
            if (otpListener != null && getOTP().length == otpLength) {
                otpListener?.invoke(getOTP())
            }
        }
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        orientation = HORIZONTAL
        attrs?.let {
            context
                .obtainStyledAttributes(it, R.styleable.OtpView, 0, 0).apply {
                    otpLength = this.getInt(R.styleable.OtpView_length, 4)
                    inputWidth = this.getDimensionPixelSize(R.styleable.OtpView_inputWidth, 20)
                    // The hint is read as an integer; -1 means unset and leaves the hint empty, so
                    // -1 itself cannot be a hint.
                    this.getInteger(R.styleable.OtpView_otpHint, -1).let { otpHintButInteger ->
                        if (otpHintButInteger != -1) {
                            otpHint = otpHintButInteger.toString()
                        }
                    }
                    // Recycled only after all reads, since TypedArray values are invalid
                    // afterwards.
                    recycle()
                }
        }
        // Touches reaching the container move focus to the first empty field; returning true
        // consumes them.
        setOnTouchListener { _, _ ->
            focusFirstEmpty()
            true
        }
        // The int focusable setter exists only from API 26; isFocusableInTouchMode = true below
        // also makes the view focusable on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusable = View.FOCUSABLE
        }
        isFocusableInTouchMode = true
        isClickable = true
        // Runs last because it builds the fields from otpLength, inputWidth and otpHint read
        // above.
        setupInputs(context);
    }

    private fun focusFirstEmpty() {
        otpInputEditTexts.forEach {
            if (it.text.isEmpty()) {
                it.requestFocus()
                showKeyboard(it)

                return
            }
        }
        // Reached only when every field is filled, so the last field takes focus.
        otpInputEditTexts.last().apply {
            requestFocus()
            showKeyboard(this)
        }
    }

    fun getOTP(): String = buildOtpString()

    fun setOTP(otp: String?) { // Clear all possibly previously set values
        // Fields are cleared before validation, so a rejected value still leaves them empty; null
        // or blank input only clears.
        clearAll()
        when {
            !otp.isNullOrBlank() -> {
                // Each setText fires the text listener, so a full-length value also reaches
                // otpListener.
                when (otp.length) {
                    // setting with too short length is not allowed
                    // i.e. the otp length must be the same as the otpEditTexts
                    otpLength -> (otp.indices).forEach { index ->
                        otpInputEditTexts[index].setText(otp[index].toString())
                    }
                    // Handle too many numbers below as well together with other invalid input
                    else -> throw IllegalArgumentException("Otp Size is different from the OtpView size")
                }
                // Set the last character length as the Focused will allow to loose the focus
                currentlyFocusedEditText = otpInputEditTexts[otpLength - 1]
                // Finally Request the Focus to this edit text.
                currentlyFocusedEditText.requestFocus()
            }
        }
    }


    /**
     * Make the listener on OTP Finish null
     */
    fun clearOtpListener() {
        otpListener = null
    }

    private fun clearAll() {
        // Reset all the EditTexts
        otpInputEditTexts.indices.forEach {
            otpInputEditTexts[it].setText("")
        }
    }

    private fun buildOtpString(): String {
        val stringBuilder = StringBuilder()
        otpInputEditTexts.forEach {
            stringBuilder.append(it.text)
        }
        return stringBuilder.toString()
    }

    /**
     * Instantiate The OTP Edit texts
     */
    private fun setupInputs(context: Context) {
        val layoutParams = LayoutParams(60, LayoutParams.MATCH_PARENT, 1f)

        val inflater = LayoutInflater.from(context)
        // otpLength must be at least 1: with 0 no field is created and the [0] lookup below
        // throws.
        for (i in 1..otpLength) {
            val editText = inflater.inflate(R.layout.view_otp_edittext, this, false) as EditText
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                editText.importantForAutofill = IMPORTANT_FOR_AUTOFILL_NO
            }
            if (i == otpLength) {
                //This means is the last edit text
                layoutParams.setMargins(0, 0, 0, 0)
            } else {
                //Apply middle margin
                layoutParams.setMargins(0, 0, inputWidth, 0)
            }

            //Setup EditText and Margin between them
            editText.id = i
            editText.hint = otpHint
            editText.layoutParams = LayoutParams(layoutParams)
            editText.filters = arrayOf(DigitAutoAdvanceFilter(editText))
            editText.setPadding(0, 0, 0, 80)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                editText.focusable = View.FOCUSABLE
            }
            editText.isFocusableInTouchMode = true
            editText.isClickable = true
            setFocusListener(editText)
            setTextChangeListener(editText)
            // Adding at i - 1 keeps child order equal to list order, which focusFirstEmpty and
            // getOTP rely on.
            addView(editText, i - 1)
            otpInputEditTexts.add(editText)
        }

        // Finally set the first One as Focused EditText
        currentlyFocusedEditText = otpInputEditTexts[0]
        currentlyFocusedEditText.requestFocus()
    }

    private fun showKeyboard(view: View? = null) {
        val inputManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(view ?: currentlyFocusedEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Since we want to focus on the previous EditText if we were going backwards
     * We override the [dispatchKeyEvent] and before calling the super we check
     * if the key passed was [KeyEvent.KEYCODE_DEL]
     * <ol>
     * <li>
     * If this was true then we check if current EditText is empty or not
     * if No then clear the current value and stay on the current editText
     * if Yes then clear the value and go to the previous EditText
     * after this just clear its value and stay on it
     * </li>
     * <li> In every case the event is then passed to the super to handle</li>
     * </ol>
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        when {
            (event.keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) -> {
                when {
                    currentlyFocusedEditText.text.isNotEmpty() ->
                        currentlyFocusedEditText.setText("")
                    else -> {
                        (currentlyFocusedEditText.focusSearch(FOCUS_LEFT) as EditText?)?.apply {
                            setText("")
                            requestFocus()
                        }
                    }
                }
            }
        }
        // The event still reaches super, so the focused field also receives the delete.
        return super.dispatchKeyEvent(event)
    }

    companion object {
    }
}
