/*
 * Declares a named image whose data is held as a String, with a list of ImageArtifacts.
 */
package com.ralletix.model.bpmn;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Image extends EObject {

    String getName();

    void setName(String name);

    String getImageData();

    void setImageData(String imageData);

    EList<ImageArtifact> getImageArtifacts();

}
