/*
 * Checks, on any model object that has a "messages" feature, that no two Message entries share a
 * name when case is ignored. It fails at the first clash and does not fill problemObjects.
 */
package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Message;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Message names must be unique, ignoring case.
 */

public class MessageUniqueNameRule implements IRuleDelegate {
	public boolean validate(EObject object, Collection contextObjects,
			IRule rule, Collection problemObjects) {

		EList objectList;

		try {
			EStructuralFeature feature = object.eClass().getEStructuralFeature(
					"messages");
			objectList = (EList) object.eGet(feature);
		}

		catch (NullPointerException e) {

			// A NullPointerException raised while reading the "messages" feature makes the rule
			// pass.
			return true;

		}

		EObject obj1, obj2;

		for (int i = 0; i < objectList.size(); i++) {
			obj1 = (EObject) objectList.get(i);
			if (((Message) obj1).getName() == null)
				continue;
			// Pairs are compared once, with j after i, and null names are skipped. For example,
			// "Order" and "order" fail.
			for (int j = i + 1; j < objectList.size(); j++) {
				obj2 = (EObject) objectList.get(j);
				if (((Message) obj2).getName() == null)
					continue;

				if ((((Message) obj1).getName())
						.equalsIgnoreCase(((Message) obj2).getName()))
					return false;
			}
		}

		return true;
	}
}
