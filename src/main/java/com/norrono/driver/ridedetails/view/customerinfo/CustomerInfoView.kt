package com.norrono.driver.ridedetails.view.customerinfo

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.norrono.dispatcher.R
import com.norrono.driver.kit.model.MdRide
import com.norrono.driver.ridedetails.plugin.model.RequisiteItem
import unnamed.CallPhoneNumberEvent
import unnamed.CapturedEvent2
import unnamed.EventBus

/**
 * The customer card of the ride details: name with its name board, the contact number to call, the
 * note from the customer and the ride's requisites (seats, luggage, extra people).
 */
class CustomerInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_customer_info, this, true)
    }

    fun bindRide(ride: MdRide, requisites: List<RequisiteItem>) {
        val name = ride.travellingCustomer?.name.orEmpty()
        findViewById<TextView>(R.id.viewCustomerInfoNameTextView)!!.text = name
        findViewById<View>(R.id.viewCustomerInfoNameBoardButton)!!.setOnClickListener { EventBus.post(CapturedEvent2(name)) }
        val phone = ride.contactPersonNumber
        findViewById<TextView>(R.id.viewCustomerInfoCallTextView)!!.apply {
            visibility = if (phone.isNullOrBlank()) View.GONE else View.VISIBLE
            setOnClickListener { EventBus.post(CallPhoneNumberEvent(phone.orEmpty())) }
        }
        findViewById<TextView>(R.id.viewCustomerInfoNoteTextView)!!.apply {
            text = ride.comment.orEmpty()
            visibility = if (ride.comment.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        val requisitesLayout = findViewById<LinearLayout>(R.id.viewCustomerInfoRequisitesLayout)!!
        requisitesLayout.removeAllViews()
        requisites.forEach { requisite ->
            requisitesLayout.addView(TextView(context).apply {
                text = requisite.itemName
                setCompoundDrawablesWithIntrinsicBounds(requisite.itemImage, 0, 0, 0)
            })
        }
    }

    /** Draws the eye to the note from the customer. */
    fun animateCustomerNote() {
        ObjectAnimator.ofFloat(findViewById(R.id.viewCustomerInfoNoteTextView), View.ALPHA, 0f, 1f).setDuration(500).start()
    }
}
