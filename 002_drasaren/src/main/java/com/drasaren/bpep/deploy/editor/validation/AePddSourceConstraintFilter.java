/*
 * Accepts an EMF validation constraint only when one of its categories has a path equal to the
 * source category id. The target object plays no part in the decision, so one shared instance can
 * serve as the filter for every validation run.
 */
package com.drasaren.bpep.deploy.editor.validation;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.model.Category;
import org.eclipse.emf.validation.service.IConstraintDescriptor;
import org.eclipse.emf.validation.service.IConstraintFilter;

public class AePddSourceConstraintFilter implements IConstraintFilter
{
   /**
    * The only instance, since the constructor is private; callers hand this object to the
    * validation service as a filter.
    */
   public static AePddSourceConstraintFilter INSTANCE = new AePddSourceConstraintFilter();
   public final static String SOURCE_CONSTRAINT_CATEGORY_ID = "com.drasaren.bpep.pdd/source"; //$NON-NLS-1$ 

   /**
    * Private constructor - this class is a singleton
    */
   private AePddSourceConstraintFilter()
   {
   }

   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.emf.validation.service.IConstraintFilter#accept(org.eclipse.emf.validation.service.IConstraintDescriptor,
    *      org.eclipse.emf.ecore.EObject)
    */
   public boolean accept(IConstraintDescriptor aConstraint, EObject aTarget)
   {
      for (Iterator it = aConstraint.getCategories().iterator(); it.hasNext();)
      {
         Category cat = (Category) it.next();
         // Exact string comparison against the full category path, so a subcategory path does not
         // match. A constraint with no categories falls through to false.
         if (cat.getPath().equals(SOURCE_CONSTRAINT_CATEGORY_ID))
         {
            // true if the constraint belongs to the source category
            return true;
         }
      }

      return false;
   }

}
