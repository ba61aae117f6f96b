/*
 * Model object for a fault catch that pairs a fault name with a message, a block activity and a
 * transition reference, each with a getter and setter, plus two feature maps.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface WebServiceFaultCatchType extends EObject {
MessageType getMessage();
void setMessage(MessageType value);
BlockActivityType getBlockActivity();
void setBlockActivity(BlockActivityType value);
TransitionRefType getTransitionRef();
void setTransitionRef(TransitionRefType value);
FeatureMap getAny();
String getFaultName();
void setFaultName(String value);
FeatureMap getAnyAttribute();
}
