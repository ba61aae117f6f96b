/*
 * An artifact that refers to one settable Image.
 */
package com.ralletix.model.bpmn;

public interface ImageArtifact extends BpmnArtifact {

    Image getImage();

    void setImage(Image image);

}
