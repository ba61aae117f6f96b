<% request.setAttribute("title", "Process view"); %>
<%@ include file="head.jspf" %>
<%!
   /** Lists the process model's objects, depth first, each with its depth. */
   static void walk(org.talrivio.rt.bpeladmin.war.web.processview.AeBpelObjectBase aObject, int aDepth, java.util.List aRows)
   {
      if (aObject == null)
         return;
      aRows.add(new Object[] { aObject, Integer.valueOf(aDepth) });
      for (java.util.Iterator it = aObject.getChildren().iterator(); it.hasNext();)
         walk((org.talrivio.rt.bpeladmin.war.web.processview.AeBpelObjectBase) it.next(), aDepth + 1, aRows);
   }
%>
<form method="get" action="processview.jsp">
Process id <input type="number" name="processId" value="${fn:escapeXml(param.processId)}"/>
or plan id of a deployed process <input type="number" name="planId" value="${fn:escapeXml(param.planId)}"/>
event counter id <input type="number" name="eventCounterId" value="${fn:escapeXml(param.eventCounterId)}"/>
<button type="submit">Show</button>
</form>
<c:catch var="failure">
<c:if test="${not empty param.processId or not empty param.planId}">
<jsp:useBean id="view" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.processview.AeVersionedProcessViewBean"/>
<jsp:setProperty name="view" property="processId" param="processId"/>
<c:if test="${empty param.processId}">
<jsp:setProperty name="view" property="processDeploymentId" param="planId"/>
<jsp:setProperty name="view" property="planId" param="planId"/>
</c:if>
<jsp:setProperty name="view" property="eventCounterId" param="eventCounterId"/>
<jsp:setProperty name="view" property="path" param="path"/>
<%
   java.util.List rows = new java.util.ArrayList();
   walk(view.getBpelProcessModel(), 0, rows);
   pageContext.setAttribute("rows", rows);
%>
<c:set var="bean" value="${view}"/>
<%@ include file="status.jspf" %>
<c:if test="${not view.valid}"><p><b>Error:</b> ${fn:escapeXml(view.message)}</p></c:if>
<h2>${fn:escapeXml(view.graphCaption)}</h2>
<c:set var="query" value="${empty param.processId ? 'planId='.concat(param.planId) : 'pid='.concat(param.processId)}&amp;eventId=${empty param.eventCounterId ? -1 : param.eventCounterId}"/>
<p><img src="graph?${query}&amp;part=0" alt="process graph"/></p>
<p>Other parts: <a href="graph?${query}&amp;part=1">fault handlers</a>, <a href="graph?${query}&amp;part=2">event handlers</a>,
<a href="graph?${query}&amp;part=3">compensation handler</a>, <a href="graph?${query}&amp;part=4">termination handler</a></p>
<c:if test="${view.mode == 0}">
<p><a href="events.jsp?pid=${view.processId}">Event log</a> | <a href="rollback.jsp?processId=${view.processId}">Rollback</a>
| <a href="faults.jsp?pid=${view.processId}">Fault handling</a> | resumable: ${view.resumable}</p>
</c:if>
<h2>Objects</h2>
<table border="1">
<tr><th>Object</th><th>State</th></tr>
<c:forEach items="${rows}" var="r">
<tr><td><c:forEach begin="1" end="${r[1]}">&nbsp;&nbsp;</c:forEach>
<a href="processview.jsp?${empty param.processId ? 'planId='.concat(param.planId) : 'processId='.concat(param.processId)}&amp;path=${fn:escapeXml(r[0].locationPath)}">${fn:escapeXml(r[0].tagName)} ${fn:escapeXml(r[0].name)}</a></td>
<td>${fn:escapeXml(r[0].state)}</td></tr>
</c:forEach>
</table>
<h2>Properties of ${fn:escapeXml(empty view.path ? '/process' : view.path)}</h2>
<table border="1">
<c:forEach items="${view.properties}" var="p">
<tr><th>${fn:escapeXml(p.name)}</th><td>${fn:escapeXml(p.value)}<c:if test="${p.detailShown}"><pre>${fn:escapeXml(p.detail)}</pre></c:if></td>
<td><c:if test="${p.editable}"><a href="processupdate.jsp?pid=${p.editProcessId}&amp;operation=${p.editOperation}&amp;path=${fn:escapeXml(p.locationPath)}">edit</a></c:if></td></tr>
</c:forEach>
</table>
</c:if>
</c:catch>
<%@ include file="foot.jspf" %>
