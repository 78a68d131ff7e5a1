/*
 * Holds one recipe parsed by Jsonpars; ingredients starts as an empty list so the parser can
 * append to it directly.
 */
package com.pelnonor.guid.PlantsvsZombiesv2;

import java.util.ArrayList;

public class Recette {

	String name;
	String image;
	String directions;
	ArrayList<String> ingredients = new ArrayList<String>();

	public Recette() {

	}

	public String toString() {

		return "Recette [name=" + name + ", image=" + image + ", directions="
				+ directions + ", ingredients=" + ingredients + "]";
	}

}
