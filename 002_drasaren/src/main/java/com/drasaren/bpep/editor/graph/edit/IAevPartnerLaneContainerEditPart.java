package com.drasaren.bpep.editor.graph.edit;

/**
 * Interface marking an EditPart whose corresponding
 * figure is a PartnerLaneContainer, such that 
 * layout can be customized for swimlanes
 */
public interface IAevPartnerLaneContainerEditPart extends IAevPartnerLaneEditPart{

  /** Layout the partner lane containers */
  void layoutPartnerLaneContainer();
}
