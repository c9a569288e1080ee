/*
 * Base class for in-call tests that stands in for the telecom side. Before each test it grants
 * permissions, registers fake contacts and binds CallService. Calls are built through the hidden
 * Call constructor on an InCallAdapter whose binder is a dynamic proxy, so each adapter method the
 * app calls is recorded in requests. ring creates a call, hands it to the service and launches
 * CallActivity with the intent the service started. moveTo and end replay state changes and
 * removal, and calls keeps each call's index for ids and cleanup.
 */
package com.evrirel.caller

import android.content.Intent
import android.net.Uri
import android.telecom.Call
import android.telecom.InCallAdapter
import android.telecom.InCallService
import android.telecom.Phone
import com.android.internal.telecom.IInCallAdapter
import com.evrirel.caller.ui.call.CallActivity
import com.evrirel.caller.ui.call.CallService
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.CallDetailsBuilder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.lang.reflect.Proxy

@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class InCallTest : AppTest() {

    lateinit var contacts: PhoneContacts
    lateinit var service: InCallService
    /**
     * Each entry is the invoked method's name followed by its arguments.
     */
    val requests = mutableListOf<List<Any?>>()
    private val calls = mutableListOf<Call>()
    /**
     * asBinder is skipped so that only real commands are recorded, and orEmpty covers methods
     * invoked with no arguments. Every proxied method returns null.
     */
    private val adapter = InCallAdapter(
        Proxy.newProxyInstance(IInCallAdapter::class.java.classLoader, arrayOf(IInCallAdapter::class.java)) { _, method, args ->
            if (method.name != "asBinder") requests += listOf(method.name) + args.orEmpty()
            null
        } as IInCallAdapter
    )

    @Before
    fun bindInCallService() {
        grantAllPermissions()
        contacts = PhoneContacts.register()
        service = Robolectric.buildService(CallService::class.java, Intent(InCallService.SERVICE_INTERFACE)).create().bind().get()
    }

    @After
    fun removeCalls() = calls.forEach(service::onCallRemoved)

    fun newCall(number: String, state: Int): Call {
        // The id "call<n>" uses the list size before adding, so it matches the index that Call.id
        // later derives.
        val call = ReflectionHelpers.callConstructor(
            Call::class.java,
            ClassParameter.from(Phone::class.java, null),
            ClassParameter.from(String::class.java, "call${calls.size}"),
            ClassParameter.from(InCallAdapter::class.java, adapter),
            ClassParameter.from(Int::class.javaPrimitiveType, state),
            ClassParameter.from(String::class.java, app.packageName),
            ClassParameter.from(Int::class.javaPrimitiveType, 35)
        )
        // Details carry the tel: handle the screen shows and the same starting state.
        shadowOf(call).setDetails(CallDetailsBuilder.newBuilder().setHandle(Uri.fromParts("tel", number, null)).setState(state).build())
        calls += call
        return call
    }

    fun addCall(call: Call): Intent {
        service.onCallAdded(call)
        // Returns the activity intent the service started in response to the new call.
        return shadowOf(app).nextStartedActivity
    }

    fun ring(number: String, state: Int = Call.STATE_RINGING): Pair<Call, ActivityController<CallActivity>> {
        val call = newCall(number, state)
        return call to launch(CallActivity::class.java, addCall(call))
    }

    /**
     * The state is set first and then the callbacks are fired, so listeners read the new state.
     */
    fun Call.moveTo(state: Int) {
        shadowOf(this).setState(state)
        shadowOf(this).triggerStateChanged(state)
        idle()
    }

    /**
     * Disconnect callbacks run before the service is told the call is gone.
     */
    fun Call.end() {
        moveTo(Call.STATE_DISCONNECTED)
        service.onCallRemoved(this)
        idle()
    }

    /**
     * Re-derived from the call's list position; a call not in the list would give "call-1".
     */
    val Call.id get() = "call${calls.indexOf(this)}"
}
