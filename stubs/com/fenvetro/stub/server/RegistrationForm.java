// Stand-in for the trading server, written for this project: the dynamic registration questionnaire it sends and the check of the answers it gets back.
package com.fenvetro.stub.server;

import com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The questionnaire: steps of questions, one or more of each field type the app draws (EDIT_TEXT,
 * EDIT_TEXT_AREA, the address search, DATE, RADIO, COUNTRY, ALLOWED_COUNTRIES, PHONE, LIST with an "other" answer,
 * MULTI_CHECKBOX, CHECKBOX, LABEL), the countries with their phone codes and the tax-id patterns
 * by country. The answers come back as {"values":[{"key":..,"value":..},..]}.
 */
final class RegistrationForm {
    private static final Gson GSON = new Gson();

    /** ISO code, phone code, active. */
    private static final Object[][] COUNTRIES = {
            {"GB", "+44", true}, {"DE", "+49", true}, {"FR", "+33", true}, {"ES", "+34", true},
            {"IT", "+39", true}, {"PL", "+48", true}, {"CY", "+357", true}, {"AU", "+61", true},
            {"US", "+1", false}};

    /** Tax-id patterns, keyed by the tax country's code. */
    private static final String[][] TIN_PATTERNS = {
            {"GB", "[A-Z]{2}\\d{6}[A-D]"}, {"DE", "\\d{11}"}, {"FR", "\\d{13}"}, {"ES", "\\d{8}[A-Z]"},
            {"IT", "[A-Z]{6}\\d{2}[A-Z]\\d{2}[A-Z]\\d{3}[A-Z]"}, {"PL", "\\d{10}"}, {"CY", "\\d{8}[A-Z]"},
            {"AU", "\\d{9}"}};

    private RegistrationForm() {
    }

    static String json() {
        JsonArray steps = new JsonArray();
        steps.add(step(1, "personal", "Personal details",
                question("first_name", "EDIT_TEXT", "First name", true),
                question("last_name", "EDIT_TEXT", "Last name", true),
                question("birth_date", "DATE", "Date of birth", true),
                choices(question("gender", "RADIO", "Gender", false), "male", "Male", "female", "Female")));
        steps.add(step(2, "contact", "Contact details",
                question("country", "COUNTRY", "Country of residence", true),
                question("phone", "PHONE", "Phone number", true),
                question("google_places_address", "EDIT_TEXT", "Search your address", false),
                afterAddressSearch(question("address_1", "EDIT_TEXT_AREA", "Address", true)),
                afterAddressSearch(question("city", "EDIT_TEXT", "City", true)),
                afterAddressSearch(question("zip_code", "EDIT_TEXT", "Postal code", false))));
        JsonObject tin = question("tin", "EDIT_TEXT", "Tax identification number", true);
        tin.addProperty("validationType", "TIN");
        tin.addProperty("errorMessage", "Please enter a valid tax identification number");
        JsonArray dependsOn = new JsonArray();
        dependsOn.add("tax_country");
        tin.add("dependencies", dependsOn);
        tin.add("derivings", deriving("tax_country", null, ""));
        steps.add(step(3, "tax", "Tax residence",
                question("tax_country", "ALLOWED_COUNTRIES", "Country of tax residence", true), tin));
        steps.add(step(4, "employment", "Employment status",
                choices(question("employment", "LIST", "What is your employment status?", true),
                        "employed", "Employed", "self_employed", "Self-employed", "retired", "Retired",
                        "other", "Other")));
        steps.add(step(5, "experience", "Trading experience",
                choices(question("instruments", "MULTI_CHECKBOX", "Which instruments have you traded?", true),
                        "forex", "Forex", "shares", "Shares", "crypto", "Crypto"),
                question("terms_info", "LABEL", "Trading CFDs carries a high level of risk.", false),
                question("terms", "CHECKBOX", "I accept the terms and conditions", true)));

        JsonObject form = new JsonObject();
        form.add("steps", steps);
        JsonObject countries = new JsonObject();
        for (Object[] c : COUNTRIES) {
            JsonObject country = new JsonObject();
            country.addProperty("phoneCode", (String) c[1]);
            country.addProperty("isActive", (Boolean) c[2]);
            countries.add((String) c[0], country);
        }
        JsonObject patterns = new JsonObject();
        for (String[] p : TIN_PATTERNS) patterns.addProperty(p[0], p[1]);
        JsonObject model = new JsonObject();
        model.add("form", form);
        model.add("countries", countries);
        model.add("validationPatterns", patterns);
        return GSON.toJson(model);
    }

    /**
     * Checks the answers against the questionnaire: every required question needs an answer (the
     * tax id only once a tax country is chosen, and it must fit that country's pattern), and
     * "other" needs its text. Returns the refused keys with their messages; none means accepted.
     */
    static Map<String, String> check(Map<String, String> answers) {
        Map<String, String> errors = new LinkedHashMap<>();
        for (String key : new String[]{"first_name", "last_name", "birth_date", "country", "phone", "address_1",
                "city", "tax_country", "employment", "instruments"}) {
            if (blank(answers.get(key))) errors.put(key, "This field is required");
        }
        if (!"true".equalsIgnoreCase(answers.get("terms"))) errors.put("terms", "Please accept the terms");
        if ("other".equals(answers.get("employment")) && blank(answers.get("employment_other"))) {
            errors.put("employment_other", "Please describe your employment");
        }
        String taxCountry = answers.get("tax_country");
        if (!blank(taxCountry)) {
            String tinValue = answers.get("tin");
            String pattern = null;
            for (String[] p : TIN_PATTERNS) if (p[0].equals(taxCountry)) pattern = p[1];
            if (blank(tinValue)) errors.put("tin", "This field is required");
            else if (pattern != null && !tinValue.matches(pattern)) errors.put("tin", "Invalid tax identification number");
        }
        return errors;
    }

    /** The answers by key, read from {"values":[{"key":..,"value":..},..]}. */
    static Map<String, String> answers(String answersJson) {
        Map<String, String> answers = new HashMap<>();
        JsonElement root = JsonParser.parseString(answersJson);
        for (JsonElement e : root.getAsJsonObject().getAsJsonArray("values")) {
            JsonObject o = e.getAsJsonObject();
            answers.put(o.get("key").getAsString(), o.get("value").isJsonNull() ? "" : o.get("value").getAsString());
        }
        return answers;
    }

    /**
     * The appropriateness score of accepted answers: a point for each kind of instrument traded and
     * one for being employed or self-employed; up to 1 point is LOW, 2 MEDIUM, more HIGH.
     */
    static MarketsScoreLevelEnum score(String answersJson) {
        int points = 0;
        for (JsonElement e : JsonParser.parseString(answersJson).getAsJsonObject().getAsJsonArray("values")) {
            JsonObject o = e.getAsJsonObject();
            String value = o.get("value").isJsonNull() ? "" : o.get("value").getAsString();
            String key = o.get("key").getAsString();
            if ("instruments".equals(key)) {
                for (String kind : value.split(",")) if (!kind.trim().isEmpty()) points++;
            } else if ("employment".equals(key) && ("employed".equals(value) || "self_employed".equals(value))) {
                points++;
            }
        }
        return points <= 1 ? MarketsScoreLevelEnum.LOW : points == 2 ? MarketsScoreLevelEnum.MEDIUM : MarketsScoreLevelEnum.HIGH;
    }

    static String response(Map<String, String> errors, MarketsScoreLevelEnum score) {
        JsonObject r = new JsonObject();
        r.addProperty("success", errors.isEmpty());
        r.addProperty("scoreLevel", score.name());
        r.addProperty("message", errors.isEmpty() ? "" : "Please check your answers");
        r.add("errors", GSON.toJsonTree(errors));
        return GSON.toJson(r);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static JsonObject step(int order, String key, String title, JsonObject... questions) {
        JsonObject s = new JsonObject();
        s.addProperty("order", order);
        s.addProperty("key", key);
        s.addProperty("title", title);
        JsonArray list = new JsonArray();
        int n = 0;
        for (JsonObject q : questions) {
            q.addProperty("order", n++);
            q.addProperty("stepNumber", order);
            list.add(q);
        }
        s.add("questions", list);
        return s;
    }

    private static JsonObject question(String key, String type, String text, boolean required) {
        JsonObject q = new JsonObject();
        q.addProperty("key", key);
        q.addProperty("type", type);
        q.addProperty("text", text);
        q.addProperty("hint", text);
        q.addProperty("isRequired", required);
        q.addProperty("errorMessage", required ? "This field is required" : "");
        return q;
    }

    private static JsonObject choices(JsonObject question, String... keyAndText) {
        JsonArray answers = new JsonArray();
        for (int i = 0; i < keyAndText.length; i += 2) {
            JsonObject a = new JsonObject();
            a.addProperty("key", keyAndText[i]);
            a.addProperty("text", keyAndText[i + 1]);
            answers.add(a);
        }
        question.add("answers", answers);
        return question;
    }

    /** Shown once the address search has answered (a found place, or "enter manually"). */
    private static JsonObject afterAddressSearch(JsonObject question) {
        question.add("derivings", deriving("google_places_address", null, ""));
        return question;
    }

    private static JsonArray deriving(String questionKey, String value, String action) {
        JsonArray list = new JsonArray();
        JsonObject d = new JsonObject();
        d.addProperty("questionKey", questionKey);
        if (value != null) d.addProperty("value", value);
        d.addProperty("action", action);
        list.add(d);
        return list;
    }
}
