package com.drasaren.coreep.registry.model;

import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

/**
 * A ViewerFilter that hides WSDL objects which are not nested within another WSDL object,
 * except for partner link types and port types.
 */
public class AevNonInterfaceFilter extends ViewerFilter {

   /**
    * Determine whether element should be visible or not.
    * @see org.eclipse.jface.viewers.ViewerFilter#select(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
    */
   public boolean select(Viewer aViewer, Object aParentElement, Object aElement) {
      if(aElement instanceof AevBaseWSDLObject) {
         // A viewer that works with tree paths passes the parent as a TreePath; its last segment
         // is the real parent element.
         aParentElement = aParentElement instanceof TreePath ? ((TreePath)aParentElement).getLastSegment() : aParentElement;
         // if parent is a wsdl object then pass it 
         if(aParentElement instanceof AevBaseWSDLObject)
            return true;
         // otherwise, only pass these cases
         return aElement instanceof AevPartnerLinkType || aElement instanceof AevWSDLPortType;
      }
      // Anything that is not a WSDL object is always shown.
      return true;
   }

}
