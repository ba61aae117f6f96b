package com.drasaren.bpep.model.partnerlane.activity;

import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.IAevPartnerLinkBasedActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneActivity;

import java.util.ArrayList;

import org.eclipse.draw2d.geometry.Point;

/**
 * The partner's side of an interaction, shown in the partner's lane as an invoke: the process
 * receives there (a receive, onMessage or onEvent) or replies, so the partner invokes it. It keeps
 * the process activities it complements (its local nodes), whether the last build of the lanes
 * found it still needed, and where the user placed it in the lane and in its container.
 */
public class AevPartnerLaneInvokeModel extends AevInvokeActivityModel implements IAevPartnerLaneActivity
{
   /** The process activities this one complements. */
   private ArrayList mLocalNodes = new ArrayList();
   /** True if the last build of the lanes found it needed. */
   private boolean mValidated;
   /** True if it is shown inside a container of the lane. */
   private boolean mContained;
   /** The last valid location of the external node. */
   private Point mExtLocation;
   /** Where the user placed it in the lane, or null. */
   private Point mUserLocation;
   /** Where the user placed it in its container, or null. */
   private Point mUserLocationContained;

   /**
    * The partner lane overload of the visitor: no activity hook.
    * @see com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept(IAevModelVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Moving the node records the user's location (in the container when contained).
    * @see com.drasaren.bpep.model.AevNodeModel#setLocation(org.eclipse.draw2d.geometry.Point)
    */
   public void setLocation(Point aLocation)
   {
      super.setLocation(aLocation);
      if (isContained())
         mUserLocationContained = aLocation;
      else
         mUserLocation = aLocation;
   }

   /**
    * @see com.drasaren.bpep.model.partnerlane.IAevPartnerLaneActivity#isValid()
    */
   public boolean isValid()
   {
      return mValidated;
   }

   /**
    * @see com.drasaren.bpep.model.partnerlane.IAevPartnerLaneActivity#setValidated(boolean)
    */
   public void setValidated(boolean aValidated)
   {
      mValidated = aValidated;
   }

   /**
    * @see com.drasaren.bpep.model.partnerlane.IAevPartnerLaneActivity#isContained()
    */
   public boolean isContained()
   {
      return mContained;
   }

   /**
    * @see com.drasaren.bpep.model.partnerlane.IAevPartnerLaneActivity#setContained(boolean)
    */
   public void setContained(boolean aContained)
   {
      mContained = aContained;
   }

   /**
    * Adds a process activity this one complements, once.
    * @see com.drasaren.bpep.model.partnerlane.IAevPartnerLaneActivity#addLocalNode(com.drasaren.bpep.model.bpel.IAevPartnerLinkBasedActivityModel)
    */
   public void addLocalNode(IAevPartnerLinkBasedActivityModel aLocalNode)
   {
      if (!mLocalNodes.contains(aLocalNode))
         mLocalNodes.add(aLocalNode);
   }

   /**
    * @see com.drasaren.bpep.model.partnerlane.IAevPartnerLaneActivity#getLocalNodes()
    */
   public ArrayList getLocalNodes()
   {
      return mLocalNodes;
   }

   /**
    * @see com.drasaren.bpep.model.partnerlane.IAevPartnerLaneActivity#setExtLocation(org.eclipse.draw2d.geometry.Point)
    */
   public void setExtLocation(Point aExtLocation)
   {
      mExtLocation = aExtLocation;
   }

   /**
    * @see com.drasaren.bpep.model.partnerlane.IAevPartnerLaneActivity#getUserLocation()
    */
   public Point getUserLocation()
   {
      return mUserLocation;
   }

   /**
    * @see com.drasaren.bpep.model.partnerlane.IAevPartnerLaneActivity#resetUserLocation()
    */
   public void resetUserLocation()
   {
      mUserLocation = null;
   }

   /**
    * @see com.drasaren.bpep.model.partnerlane.IAevPartnerLaneActivity#getUserLocationContained()
    */
   public Point getUserLocationContained()
   {
      return mUserLocationContained;
   }

   /**
    * @see com.drasaren.bpep.model.partnerlane.IAevPartnerLaneActivity#setUserLocationContained(org.eclipse.draw2d.geometry.Point)
    */
   public void setUserLocationContained(Point aUserLocationContained)
   {
      mUserLocationContained = aUserLocationContained;
   }

   /**
    * @see com.drasaren.bpep.model.partnerlane.IAevPartnerLaneActivity#resetUserLocationContained()
    */
   public void resetUserLocationContained()
   {
      mUserLocationContained = null;
   }
}
