/*
 * A request that builds the helpline lookup call, choosing the endpoint from the login state and
 * an optional country code.
 */
package com.norrono.driver.kit.manager.helpline;

import com.norrono.driver.kit.manager.MdApiEndpoint;
import com.norrono.driver.kit.model.response.MdHelplinesResponseModel;

import retrofit2.Call;

import unnamed.ApiRequest;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MdHelplineRequest extends ApiRequest<MdApiEndpoint, MdHelplinesResponseModel> {

    private final boolean isLoggedIn;

    private final String countryCode;

    public MdHelplineRequest(boolean isLoggedIn, String countryCode) {
        this.isLoggedIn = isLoggedIn;
        this.countryCode = countryCode;
    }

    public MdHelplineRequest(boolean z, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument overload. Bit value 2 in the mask marks countryCode as omitted, so
        // MdHelplineRequest(true, "x", 2, null) ends up with a null countryCode.
        this(z, (i & 2) != 0 ? null : str);
    }

    @Override
    public Call<MdHelplinesResponseModel> execute(MdApiEndpoint mdApiEndpoint) {
        Intrinsics.checkNotNullParameter(mdApiEndpoint, "endpoint");
        // Picks one of four endpoints. A null or whitespace-only code selects the all-countries
        // variants; otherwise the code is passed on. isLoggedIn then chooses normal or
        // login-support helplines. For example, code "  " with isLoggedIn false gives
        // getAllLoginSupportHelplines.
        return this.countryCode == null || StringsKt.isBlank(this.countryCode) ? this.isLoggedIn ? mdApiEndpoint.getAllHelplines() : mdApiEndpoint.getAllLoginSupportHelplines() : this.isLoggedIn ? mdApiEndpoint.getHelplines(this.countryCode) : mdApiEndpoint.getLoginSupportHelplines(this.countryCode);
    }
}
