package com.drasaren.rt.bunitep.bunit.model.impl;

import static org.junit.Assert.assertEquals;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitFactory;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevPartType;
import com.drasaren.rt.bunitep.bunit.model.AevXmlAssertion;
import com.drasaren.rt.bunitep.bunit.presentation.AevEMFUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.junit.Test;

/**
 * The literal XML of an equals assertion and of a message part, as the BUnit editor's XML data
 * control sets it: every element of the text reaches the model.
 */
public class AevXmlAssertionImplTest
{
   private static final String LITERAL = "<a xmlns=\"urn:x\">1</a><b xmlns=\"urn:x\">2</b>"; //$NON-NLS-1$

   @Test
   public void keepsEveryElementOfTheAssertionLiteral()
   {
      AevXmlAssertion assertion = AevBUnitFactory.eINSTANCE.createAevXmlAssertion();
      assertion.eSet(AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED, AevEMFUtil.toFeatureMap(LITERAL));
      assertEquals(Arrays.asList("a", "b"), elementNames(assertion.getMixed())); //$NON-NLS-1$ //$NON-NLS-2$
   }

   @Test
   public void keepsEveryElementOfThePartLiteral()
   {
      AevPartType part = AevBUnitFactory.eINSTANCE.createAevPartType();
      part.eSet(AevBUnitPackage.Literals.AEV_PART_TYPE__MIXED, AevEMFUtil.toFeatureMap(LITERAL));
      assertEquals(Arrays.asList("a", "b"), elementNames(part.getMixed())); //$NON-NLS-1$ //$NON-NLS-2$
   }

   private static List<String> elementNames(FeatureMap aMixed)
   {
      List<String> names = new ArrayList<String>();
      for (FeatureMap.Entry entry : aMixed)
      {
         if (entry.getValue() instanceof EObject)
            names.add(entry.getEStructuralFeature().getName());
      }
      return names;
   }
}
