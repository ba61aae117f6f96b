package org.talrivio.rt.b4p.impl.request;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.talrivio.rt.b4p.IAeB4PConstants;
import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.b4p.impl.task.data.AeProcessTaskRequest;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessInternal;
import org.talrivio.rt.bpel.impl.activity.IAeActivityLifeCycleContext;
import org.talrivio.rt.ht.def.AePresentationElementsDef;
import org.talrivio.rt.ht.def.AePriorityDef;
import org.talrivio.rt.ht.def.AeSubjectDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.message.AeMessageData;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;

/**
 * The request of a people activity's task: its priority expression runs with the task's input
 * through the WS-HumanTask functions, and the request document carries it.
 */
public class AePeopleActivityRequestBuilderTest
{
   /**
    * Returns the life cycle context of a people activity of process 7, created by ann.
    */
   private static IAeActivityLifeCycleContext createContext()
   {
      final IAeBusinessProcessInternal process = (IAeBusinessProcessInternal) Proxy.newProxyInstance(getLoader(),
            new Class[] { IAeBusinessProcessInternal.class }, new InvocationHandler()
            {
               public Object invoke(Object aProxy, Method aMethod, Object[] aArgs)
               {
                  if (aMethod.getName().equals("getProcessId")) //$NON-NLS-1$
                     return Long.valueOf(7);
                  if (aMethod.getName().equals("getProcessInitiator")) //$NON-NLS-1$
                     return "ann"; //$NON-NLS-1$
                  return aMethod.getName().equals("getBPELNamespace") ? "http://docs.oasis-open.org/wsbpel/2.0/process/executable" : null; //$NON-NLS-1$ //$NON-NLS-2$
               }
            });
      return (IAeActivityLifeCycleContext) Proxy.newProxyInstance(getLoader(), new Class[] { IAeActivityLifeCycleContext.class },
            new InvocationHandler()
            {
               public Object invoke(Object aProxy, Method aMethod, Object[] aArgs)
               {
                  return aMethod.getName().equals("getProcess") ? process : null; //$NON-NLS-1$
               }
            });
   }

   /**
    * Returns the class loader of the test.
    */
   private static ClassLoader getLoader()
   {
      return AePeopleActivityRequestBuilderTest.class.getClassLoader();
   }

   /**
    * The priority is the value of the task's expression over its input; the subject gets the
    * value of its presentation parameter.
    *
    * @throws Exception
    */
   @Test
   public void taskRequestWithEvaluatedPriority() throws Exception
   {
      AePeopleActivityDef activity = new AePeopleActivityDef();
      activity.setName("approve"); //$NON-NLS-1$
      activity.addNamespace("htd", IAeB4PConstants.HT_NAMESPACE); //$NON-NLS-1$
      AeTaskDef task = new AeTaskDef();
      task.setName("approveOrder"); //$NON-NLS-1$
      AePriorityDef priority = new AePriorityDef();
      priority.setExpression("htd:getInput('qty') + 1"); //$NON-NLS-1$
      task.setPriority(priority);
      activity.setTask(task);
      AeMessageData input = new AeMessageData(new QName("urn:order", "orderMsg")); //$NON-NLS-1$ //$NON-NLS-2$
      input.setData("qty", "4"); //$NON-NLS-1$ //$NON-NLS-2$

      AeProcessTaskRequest request = new AePeopleActivityTaskRequestBuilder(activity, 3, 0, "/process/peopleActivity", input, //$NON-NLS-1$
            createContext()).buildPLTaskRequest();
      assertEquals(5, request.getInitialState().getHumanTaskContext().getPriority());
      assertEquals("ann", request.getInitialState().getCreatedBy()); //$NON-NLS-1$
      assertEquals(7, request.getPeopleActivityProcessId());

      Document doc = new AePARequestSerializer(new org.talrivio.rt.xml.schema.AeTypeMapping()).serialize(request);
      assertEquals("5", AeXmlUtil.getText((org.w3c.dom.Element) AeXPathUtil.selectSingleNode(doc.getDocumentElement(), //$NON-NLS-1$
            "trt:initialState/trt:priority", "trt", IAeB4PConstants.TASK_RT_NAMESPACE))); //$NON-NLS-1$ //$NON-NLS-2$

      AePresentationElementsDef presentation = new AePresentationElementsDef();
      AeSubjectDef subject = new AeSubjectDef();
      subject.setTextValue("Approve $qty$ items"); //$NON-NLS-1$
      presentation.addSubject(subject);
      AePARequestUtil.replaceVarsInSubjectAndDescription(presentation, Collections.singletonMap("qty", Long.valueOf(4))); //$NON-NLS-1$
      assertEquals("Approve 4 items", subject.getTextValue()); //$NON-NLS-1$
   }
}
