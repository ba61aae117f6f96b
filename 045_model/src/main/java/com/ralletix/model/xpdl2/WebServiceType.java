/*
 * Model object that combines one web service operation, a list of fault catches, and input and
 * output message names with two feature maps for extra content.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface WebServiceType extends EObject {
WebServiceOperationType getWebServiceOperation();
void setWebServiceOperation(WebServiceOperationType value);
EList<WebServiceFaultCatchType> getWebServiceFaultCatch();
FeatureMap getAny();
String getInputMsgName();
void setInputMsgName(String value);
String getOutputMsgName();
void setOutputMsgName(String value);
FeatureMap getAnyAttribute();
}
