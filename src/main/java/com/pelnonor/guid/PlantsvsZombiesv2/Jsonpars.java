/*
 * Reads recipes.json from the app's assets and turns its "ocs" array into Recette objects: all of
 * them, those whose name starts with a given prefix, or one picked by position. Each
 * getdatafromfileJson call reads and parses the whole asset again through loadJSONFromAsset, using
 * the context passed to the constructor. The name, image, directions and ingredients fields hold
 * the JSON keys that fill each Recette.
 */
package com.pelnonor.guid.PlantsvsZombiesv2;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Jsonpars {

	ArrayList<Recette> listeRecette = new ArrayList<Recette>();

	String name = "name";
	String image = "image";
	String directions = "directions";
	String ingredients = "ingredients";
	Context context;

	public Jsonpars(Context c) {

		this.context = c;

	}

	/**
	 * Sizes the buffer from available() and decodes it as UTF-8; an IOException while opening or
	 * reading gives null.
	 */
	public String loadJSONFromAsset(Context c) {

		String json = null;
		try {
			InputStream is = c.getAssets().open("recipes.json");
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			json = new String(buffer, "UTF-8");

		} catch (IOException ex) {
			ex.printStackTrace();
			return null;
		}
		return json;

	}

	ArrayList<Recette> getdatafromfileJson(String nameRecipes) {
		ArrayList<Recette> listeTemp = new ArrayList<Recette>();
		String stringfile = loadJSONFromAsset(context);
		// Any exception while parsing, such as a missing key, is caught here, and the list built
		// so far is returned.
		try {
			JSONObject jObjectRecette = new JSONObject(stringfile);
			JSONArray jarray = jObjectRecette.getJSONArray("ocs");
			// An empty prefix returns every entry. Otherwise the match is a case-sensitive
			// startsWith, so "Pea" keeps "Peashooter" but not "pea".
			if (nameRecipes.equals("")) {

				for (int i = 0; i < jarray.length(); i++) {
					JSONObject jb = (JSONObject) jarray.get(i);
					Recette temp = new Recette();
					temp.name = jb.getString(name);
					temp.image = jb.getString(image);
					temp.directions = jb.getString(directions);
					JSONArray jarray1 = jb.getJSONArray(ingredients);
					for (int j = 0; j < jarray1.length(); j++) {
						temp.ingredients.add(jarray1.getString(j));
					}
					listeTemp.add(temp);

				}
			}

			else {
				for (int i = 0; i < jarray.length(); i++) {
					JSONObject jb = (JSONObject) jarray.get(i);
					Recette temp = new Recette();
					temp.name = jb.getString(name);
					temp.image = jb.getString(image);
					temp.directions = jb.getString(directions);
					JSONArray jarray1 = jb.getJSONArray(ingredients);
					for (int j = 0; j < jarray1.length(); j++) {
						temp.ingredients.add(jarray1.getString(j));
					}
					// Every entry is fully parsed before this check, so a malformed entry ends the
					// loop even if its name would not have matched.
					if (temp.name.startsWith(nameRecipes)) {
						listeTemp.add(temp);
					}

				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return listeTemp;

	}

	/**
	 * Puts a newline after each item, so ["a","b"] gives "a\nb\n", and an empty list gives "".
	 */
	String AfficherListedirections(ArrayList<String> c) {
		String lingdirection = "";
		for (int i = 0; i < c.size(); i++) {
			lingdirection += c.get(i) + "\n";
		}
		return lingdirection;
	}

	/**
	 * The index is zero-based. An out-of-range index or a missing key is swallowed, and the
	 * Recette comes back with only the fields set before the failure; for example, index 99 with
	 * ten entries gives null fields and no ingredients.
	 */
	Recette getdatafromfileJson(int numberRecipes) {
		Recette temp = new Recette();
		String stringfile = loadJSONFromAsset(context);
		try {
			JSONObject jObjectRecette = new JSONObject(stringfile);
			JSONArray jarray = jObjectRecette.getJSONArray("ocs");
			JSONObject jb = (JSONObject) jarray.get(numberRecipes);
			temp.name = jb.getString(name);
			temp.image = jb.getString(image);
			temp.directions = jb.getString(directions);
			JSONArray jarray1 = jb.getJSONArray(ingredients);
			for (int j = 0; j < jarray1.length(); j++) {
				temp.ingredients.add(jarray1.getString(j));
			}

		} catch (Exception e) {
		}
		return temp;

	}

}
