package com.drasaren.bpep.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Rewriting of a project's build file when a project is made from a template under a new name.
 */
public class AevProjectUtilTest
{
   @Test
   public void rebasesPathsUnderTheOldNameAndKeepsOthers() throws Exception
   {
      Document doc = AeXmlUtil.toDoc(
         "<project><target><jar>"
       + "<zipfileset file='C:/ws/Old/bin/x.jar'/>"
       + "<zipfileset file='/opt/lib/y.jar'/>"
       + "</jar></target></project>");

      AevProjectUtil.changeProjectName(doc, "Old", "New", "/home/me/ws/New");

      Element first = (Element) doc.getElementsByTagName("zipfileset").item(0);
      Element second = (Element) doc.getElementsByTagName("zipfileset").item(1);
      assertEquals("/home/me/ws/New/bin/x.jar", first.getAttribute("file"));
      assertEquals("/opt/lib/y.jar", second.getAttribute("file"));
   }
}
