/*
 * Declares a ResultHolder typed to DataReadResult, with no members of its own.
 */
package fitness.result;

import com.google.android.gms.fitness.result.DataReadResult;

import common.api.ResultHolder;

public class DataReadResultHolder extends ResultHolder<DataReadResult>
{
}
