/*
 * Defines five boolean flags through a FlagFactory built on FlagUri's content URI during class
 * initialization. Only createAuthExceptionWithPendingIntent is kept in a field, and its default is
 * false.
 */
package com.google.android.gms.internal.auth;

import flags.FlagFactory;

public final class AuthFlags implements Flags {
    public static final BooleanFlag createAuthExceptionWithPendingIntent;

    static {
        FlagFactory flagFactory = new FlagFactory(FlagUri.getContentUri(), true, true);
        createAuthExceptionWithPendingIntent = flagFactory.defineBooleanFlag("Aang__create_auth_exception_with_pending_intent", false);
        flagFactory.defineBooleanFlag("Aang__enable_add_account_restrictions", false);
        flagFactory.defineBooleanFlag("Aang__log_missing_gaia_id_event", true);
        flagFactory.defineBooleanFlag("Aang__log_obfuscated_gaiaid_status", true);
        flagFactory.defineBooleanFlag("Aang__switch_clear_token_to_aang", false);
    }
}
