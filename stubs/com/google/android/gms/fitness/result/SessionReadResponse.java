// Stand-in for com.google.android.gms.fitness.result.SessionReadResponse (play-services-fitness is not served): the first-commit holder under its readable name carries the members.
package com.google.android.gms.fitness.result;

import fitness.result.SessionReadResultHolder;

public class SessionReadResponse extends SessionReadResultHolder {
}
