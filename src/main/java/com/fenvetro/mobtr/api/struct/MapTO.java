package com.fenvetro.mobtr.api.struct;

import java.util.HashMap;

/**
 * A map of named values sent to the server as request parameters.
 */
public class MapTO extends HashMap<String, Object> {
}
