package com.drasaren.bpep.editor.graph.edit;

public interface IAevPartnerLaneEditPart extends IAevContainerActivityEditPart{
  
  /**
   * Minimum sizes for a lane and its children, and the lane header height.
   */
  public static final int MIN_LANE_SIZE = 200;
  public static final int MIN_CHILD_SIZE = 100;
  public static final int HEADER_HEIGHT = 26;

  
  /** Custom layout for the partner lane and children */
  public void layoutPartnerLane();
}
