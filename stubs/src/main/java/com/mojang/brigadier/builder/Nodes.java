// Stand-in for Mojang's brigadier (not on Maven Central): the dispatcher's view of a node.
package com.mojang.brigadier.builder;

import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Picks the first usable child in registration order, whereas brigadier prefers a matching literal
 * and tries the other branches.
 */
public class Nodes {
	public static <S> ArgumentBuilder<S, ?> next(List<? extends ArgumentBuilder<S, ?>> candidates, String word, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		for (ArgumentBuilder<S, ?> node : candidates)
			if (node.requirement.test(source) && node.accept(word, arguments))
				return node;
		return null;
	}

	public static <S> List<ArgumentBuilder<S, ?>> children(ArgumentBuilder<S, ?> node) {
		return node.children;
	}

	public static <S> Command<S> command(ArgumentBuilder<S, ?> node) {
		return node.command;
	}
}
