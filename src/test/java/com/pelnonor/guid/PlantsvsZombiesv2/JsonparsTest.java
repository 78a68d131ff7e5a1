/*
 * Checks, under Robolectric with the real application context, how Jsonpars reads recipe records:
 * the full list in order, filtering by name prefix, lookup by index, and joining an ingredient
 * list into text. The expectations rest on three records whose names, fields and ingredients are
 * fixed in these assertions, so changing the data Jsonpars reads means changing these values.
 */
package com.pelnonor.guid.PlantsvsZombiesv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsonparsTest {

	private final Jsonpars jsonpars = new Jsonpars(RuntimeEnvironment.getApplication());

	/**
	 * Reduces recipes to their names in list order, so one list comparison checks both which
	 * records came back and their order.
	 */
	private static ArrayList<String> names(ArrayList<Recette> recettes) {
		ArrayList<String> names = new ArrayList<String>();
		for (Recette recette : recettes) {
			names.add(recette.name);
		}
		return names;
	}

	@Test
	public void readsEveryRecordInFileOrder() {
		// An empty prefix matches every name, so this returns all three records.
		ArrayList<Recette> all = jsonpars.getdatafromfileJson("");

		assertEquals(Arrays.asList("Pea Soup", "Pea Salad", "Corn Bread"), names(all));
		Recette last = all.get(2);
		assertEquals("bread", last.image);
		assertEquals("Stir everything together and bake for 25 minutes at 200 C.", last.directions);
		assertEquals(Arrays.asList("200 g cornmeal", "2 eggs", "250 ml milk"), last.ingredients);
	}

	@Test
	public void keepsOnlyNamesStartingWithThePrefix() {
		assertEquals(Arrays.asList("Pea Soup", "Pea Salad"), names(jsonpars.getdatafromfileJson("Pea")));
		// Matching is case-sensitive: lowercase "pea" finds nothing, not even the two "Pea" names.
		assertTrue(jsonpars.getdatafromfileJson("pea").isEmpty());
	}

	@Test
	public void readsOneRecordByIndex() {
		assertEquals("Pea Salad", jsonpars.getdatafromfileJson(1).name);

		// Index 3 is one past the last of the three records; instead of throwing, the call returns
		// a blank Recette with null fields and an empty, non-null ingredient list.
		Recette missing = jsonpars.getdatafromfileJson(3);
		assertNull(missing.name);
		assertNull(missing.image);
		assertNull(missing.directions);
		assertTrue(missing.ingredients.isEmpty());
	}

	@Test
	public void listsEachIngredientOnItsOwnLine() {
		// Every ingredient, the last included, ends with a newline, and an empty list gives an
		// empty string.
		assertEquals("500 g peas\n1 l stock\n1 onion\n",
				jsonpars.AfficherListedirections(jsonpars.getdatafromfileJson(0).ingredients));
		assertEquals("", jsonpars.AfficherListedirections(new ArrayList<String>()));
	}
}
