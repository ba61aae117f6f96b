package org.talrivio.rt.bpeladmin.war.web.processview;

import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Builds the visual model of a process instance: the model of its definition with the states of
 * the process's objects (the bpelObject elements of its serialized state).
 */
public class AeProcessDefToWebStateModelVisitor extends AeProcessDefToWebModelVisitor
{
   /** The states by location path. */
   private Map mStates = new HashMap();
   /** True to mark the objects with no state in the document as inactive. */
   private boolean mDefaultInactive;

   /**
    * Constructor.
    *
    * @param aProcessDef
    * @param aStateDoc the process's serialized state
    * @param aDefaultInactive true to mark the objects with no state as inactive
    */
   public AeProcessDefToWebStateModelVisitor(AeProcessDef aProcessDef, Document aStateDoc, boolean aDefaultInactive)
   {
      super(aProcessDef);
      mDefaultInactive = aDefaultInactive;
      NodeList objects = aStateDoc.getElementsByTagName("bpelObject"); //$NON-NLS-1$
      for (int i = 0; i < objects.getLength(); i++)
      {
         Element object = (Element) objects.item(i);
         mStates.put(object.getAttribute("locationPath"), object.getAttribute("state")); //$NON-NLS-1$ //$NON-NLS-2$
      }
   }

   /**
    * Sets the model's state from the document.
    *
    * @see org.talrivio.rt.bpeladmin.war.web.processview.AeProcessDefToWebModelVisitor#modelCreated(org.talrivio.rt.bpeladmin.war.web.processview.AeBpelObjectBase)
    */
   protected void modelCreated(AeBpelObjectBase aModel)
   {
      String state = (String) mStates.get(aModel.getLocationPath());
      if (state != null)
         aModel.setState(state);
      else if (!mDefaultInactive)
         aModel.setState(null);
   }
}
