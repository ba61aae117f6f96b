/*
 * Model object holding a list of process types alongside two feature maps.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface WorkflowProcessesType extends EObject {
EList<ProcessType> getWorkflowProcess();
FeatureMap getAny();
FeatureMap getAnyAttribute();
}
