/*
 * Checks that every public field of Manifest.permission holds the name of a permission element in
 * src/main/AndroidManifest.xml. The relative path means the test must run from the project root.
 */
package com.s332195050.gae;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.NodeList;

public class ManifestTest {

	@Test
	public void manifestDeclaresEachPermission() throws Exception {
		NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File("src/main/AndroidManifest.xml")).getElementsByTagName("permission");
		Set<String> declared = new HashSet<>();
		for (int i = 0; i < nodes.getLength(); i++) {
			// The default factory is not namespace-aware, so "android:name" is matched as a
			// literal attribute name; an element without it adds an empty string.
			declared.add(((org.w3c.dom.Element) nodes.item(i)).getAttribute("android:name"));
		}
		for (Field field : Manifest.permission.class.getFields()) {
			// get(null) reads the field statically; the field's name is the failure message.
			assertTrue(field.getName(), declared.contains(field.get(null)));
		}
	}
}
