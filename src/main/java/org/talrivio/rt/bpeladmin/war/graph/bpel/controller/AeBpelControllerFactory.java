package org.talrivio.rt.bpeladmin.war.graph.bpel.controller;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.talrivio.rt.bpeladmin.war.graph.bpel.AeBpelImageResources;
import org.talrivio.rt.bpeladmin.war.web.processview.AeBpelObjectBase;

/**
 * Says how the objects of a process graph are drawn: the objects whose children run side by side
 * (flow, pick, if and handlers) lay them out across, the others down; and holds the image
 * resources.
 */
public class AeBpelControllerFactory
{
   /** Tag names of the objects whose children are laid out across. */
   private static final Set ACROSS = new HashSet(Arrays.asList(new String[] { "flow", "pick", "if", "switch", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
         "faultHandlers", "eventHandlers" })); //$NON-NLS-1$ //$NON-NLS-2$

   /** The colours and fonts. */
   private AeBpelImageResources mImageResources = new AeBpelImageResources();

   /**
    * Returns true when the children of an object are laid out across.
    *
    * @param aModel
    */
   public boolean isLaidOutAcross(AeBpelObjectBase aModel)
   {
      return ACROSS.contains(aModel.getTagName());
   }

   /**
    * Returns the colours and fonts.
    */
   public AeBpelImageResources getImageResources()
   {
      return mImageResources;
   }

   /**
    * @param aImageResources
    */
   public void setImageResources(AeBpelImageResources aImageResources)
   {
      mImageResources = aImageResources;
   }
}
