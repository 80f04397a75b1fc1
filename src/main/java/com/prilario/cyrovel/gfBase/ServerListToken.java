/*
 * Gson type token for reading a JSON array as a list of strings.
 */
package com.prilario.cyrovel.gfBase;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ServerListToken extends TypeToken<List<? extends String>> {
}
