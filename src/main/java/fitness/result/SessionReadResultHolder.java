/*
 * Declares a ResultHolder typed to SessionReadResult, with no members of its own.
 */
package fitness.result;

import com.google.android.gms.fitness.result.SessionReadResult;

import common.api.ResultHolder;

public class SessionReadResultHolder extends ResultHolder<SessionReadResult>
{
}
